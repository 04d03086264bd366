/*
 * Succeeds only when hasOtherLanguage reports false for the input; either outcome carries the
 * language type and the invalid-entity-name message.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.util.hasOtherLanguage
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class OtherLanguageValidator : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult = ValidateResult(
        isSuccess = !input.hasOtherLanguage(),
        type = "language",
        message = R.string.hint_invalid_entity_name
    )
}
