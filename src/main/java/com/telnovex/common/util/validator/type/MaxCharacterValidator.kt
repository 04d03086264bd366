/*
 * Passes when the raw length, spaces included, is at most maxLength; type and message are set on
 * both outcomes, so isSuccess alone decides the result.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class MaxCharacterValidator(private val maxLength: Int) : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult = ValidateResult(
        isSuccess = input.length <= maxLength,
        type = "maximum_character",
        message = R.string.hint_invalid_entity_name
    )
}
