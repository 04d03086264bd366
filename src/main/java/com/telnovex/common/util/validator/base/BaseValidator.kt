/*
 * Runs validators over one input in order and reports the first failure, or a success result when
 * every validator passes. Also holds string constants naming kinds of checks.
 */
package com.telnovex.common.util.validator.base

import com.telnovex.common.R

abstract class BaseValidator<T> : IValidator<T> {

    companion object {
        /**
         * Stops at the first failing validator and returns its result unchanged; with no
         * validators, the success result is returned.
         */
        fun <T> validate(inputData: T, vararg validatorList: IValidator<T>): ValidateResult {
            validatorList.forEach {
                val result = it.validate(inputData)
                if (!result.isSuccess) return result
            }
            return ValidateResult(
                true,
                "",
                R.string.text_validation_success
            )
        }

        const val MIN_CHARACTER = "minimum_character"

        const val MAX_CHARACTER = "maximum_character"

        const val SYMBOL = "symbol"

        const val NUMERIC: String = "numeric"

        const val ALPHABETS_ONLY = "alphabets_only"

        const val EMOJI = "emoji"

        const val LANGUAGE = "language"
    }
}
