/*
 * Accepts a string whose characters, after removeAllSpace, are all ASCII letters, spaces or dots,
 * and otherwise returns the alphabets_only error.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.util.removeAllSpace
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class AlphabetsOnlyValidator : BaseValidator<String>() {
    /**
     * The + quantifier makes empty input fail; "J. Doe" passes and "Doe2" fails.
     */
    override fun validate(input: String): ValidateResult = when (input.removeAllSpace().matches(Regex("[a-zA-Z .]+"))) {
        true -> ValidateResult(isSuccess = true)
        false -> ValidateResult(isSuccess = false, type = "alphabets_only", message = R.string.text_validation_error_alphabets_only)
    }
}
