/*
 * Rejects input made only of digits, checked after removeAllSpace.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.util.removeAllSpace
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class NonNumericValidator : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult {
        val cleanText = input.removeAllSpace()
        // Returns on the first non-digit, so "123a" passes; empty or all-space input never enters
        // the loop and fails with the numeric error.
        for (it in cleanText.indices) {
            if (!Character.isDigit(cleanText[it].code)) {
                return ValidateResult(isSuccess = true)
            }
        }
        return ValidateResult(isSuccess = false, type = "numeric", message = R.string.please_enter_name_without_numbers)
    }
}
