/*
 * Fails with the empty-field message only when the string has zero characters; whitespace-only
 * input passes because nothing is trimmed.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class EmptyValidator : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult {
        val isValid = input.isNotEmpty()
        return ValidateResult(
            isSuccess = isValid,
            message = if (isValid) R.string.text_validation_success else R.string.text_validation_error_empty_field
        )
    }
}
