/*
 * Rejects any string containing a character whose Unicode category is surrogate or other-symbol,
 * and returns the emoji error.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

internal class NonEmojiValidator : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult {
        val containsSymbols = input.any {
            when (Character.getType(it)) {
                // Characters above U+FFFF arrive as surrogate pairs, so every one of them fails,
                // not only emoji; BMP symbols such as ☺ fail as OTHER_SYMBOL.
                Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt() -> true
                else -> false
            }
        }
        return when (containsSymbols) {
            true -> ValidateResult(isSuccess = false, type = "emoji", message = R.string.please_enter_name_without_emojis)
            false -> ValidateResult(isSuccess = true)
        }
    }
}
