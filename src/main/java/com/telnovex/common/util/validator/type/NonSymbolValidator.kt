/*
 * Fails on any character that is not a letter, a digit, a space or one of the extra characters
 * taken from remote configuration.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

class NonSymbolValidator(private val remoteConfig: RemoteConfigProviderInterface) : BaseValidator<String>() {
    /**
     * Lazy, so the configuration is read once, on the first validate.
     */
    private val acceptedChars by lazy {
        remoteConfig.allowedCharactersInEntity().toCharArray().toMutableSet().apply {
            add(' ')
        }
    }

    override fun validate(input: String): ValidateResult {
        // isValid is true when a disallowed character is found; with extra "&", "A&B" passes and
        // "A#B" fails.
        val isValid: Boolean = input.find {
            !(acceptedChars.contains(it) || Character.isDigit(it.code) || Character.isAlphabetic(it.code))
        } != null

        return ValidateResult(
            isSuccess = !isValid,
            type = "symbol",
            message = R.string.please_enter_name_without_symbols
        )
    }
}
