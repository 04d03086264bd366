/*
 * Rejects input that FileUtils.checkExactRestrictedWordsInMessage reports as containing one of the
 * supplied words, with a restricted-word message on failure and a success message otherwise.
 */
package com.telnovex.common.util.validator.type

import android.content.Context
import com.telnovex.common.R
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class RestrictedWordValidator(val words: List<String?>?, val context: Context) : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult {
        // The input is lowercased first, so the words are compared against lowercase text.
        val finalInput = input.lowercase()
        val containWord = FileUtils.checkExactRestrictedWordsInMessage(words, finalInput, context)

        val isValid = !containWord
        return ValidateResult(
            isSuccess = isValid,
            message = if (isValid) R.string.text_validation_success else R.string.text_validation_error_restricted_word
        )
    }
}
