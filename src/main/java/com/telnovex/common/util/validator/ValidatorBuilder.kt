/*
 * Builds the list of string validators for one kind of entity, picked by a string key. A `when` on
 * the key sets six flags, then one validator is appended per set flag, in a fixed order. Remote
 * config decides the numeric, emoji and other-language checks. The symbol, minimum-length and
 * restricted-word checks are on for all four known keys. Any other key leaves every flag false and
 * yields an empty list.
 */
package com.telnovex.common.util.validator

import android.content.Context
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.common.util.validator.type.MinCharacterValidator
import com.telnovex.common.util.validator.type.NonEmojiValidator
import com.telnovex.common.util.validator.type.NonNumericValidator
import com.telnovex.common.util.validator.type.NonSymbolValidator
import com.telnovex.common.util.validator.type.OtherLanguageValidator
import com.telnovex.common.util.validator.type.RestrictedWordValidator

fun getValidators(
    entity: String,
    remoteConfig: RemoteConfigProviderInterface,
    restrictedWords: List<String?>? = null,
    context: Context,
): List<IValidator<String>> {
    // All flags start false, so a key that matches no branch below returns an empty list rather
    // than failing.
    var checkNumeric = false
    var checkEmoji = false
    var checkOtherLanguages = false
    var checkSymbols = false
    var checkMinCharacters = false
    var checkRestrictedWords = false

    when (entity) {
        "degree" -> {
            // The numeric check is added only when config does not allow numbers-only input, and
            // the same rule holds in every branch.
            checkNumeric = !remoteConfig.allowOnlyNumbersInEntity()
            // Each entity kind reads its own emoji flag from config, while the other two
            // config-driven checks share one key across kinds.
            checkEmoji = remoteConfig.getRestrictEmojiInDegreeName()
            checkOtherLanguages = !remoteConfig.allowOtherLanguages()
            checkSymbols = true
            checkMinCharacters = true
            checkRestrictedWords = true
        }
        "education_institute" -> {
            checkNumeric = !remoteConfig.allowOnlyNumbersInEntity()
            checkEmoji = remoteConfig.getRestrictEmojiInCollegeName()
            checkOtherLanguages = !remoteConfig.allowOtherLanguages()
            checkSymbols = true
            checkMinCharacters = true
            checkRestrictedWords = true
        }
        "company" -> {
            checkNumeric = !remoteConfig.allowOnlyNumbersInEntity()
            checkEmoji = remoteConfig.getRestrictEmojiInCompanyName()
            checkOtherLanguages = !remoteConfig.allowOtherLanguages()
            checkSymbols = true
            checkMinCharacters = true
            checkRestrictedWords = true
        }
        "company_title" -> {
            checkNumeric = !remoteConfig.allowOnlyNumbersInEntity()
            checkEmoji = remoteConfig.getRestrictEmojiInJobTitle()
            checkOtherLanguages = !remoteConfig.allowOtherLanguages()
            checkSymbols = true
            checkMinCharacters = true
            checkRestrictedWords = true
        }
    }

    // The append order fixes the list order: for "company" with all config checks on, the result
    // is NonNumeric, NonEmoji, OtherLanguage, NonSymbol, MinCharacter, RestrictedWord.
    val items = mutableListOf<IValidator<String>>()
    if (checkNumeric) {
        items += NonNumericValidator()
    }
    if (checkEmoji) {
        items += NonEmojiValidator()
    }
    if (checkOtherLanguages) {
        items += OtherLanguageValidator()
    }
    if (checkSymbols) {
        items += NonSymbolValidator(remoteConfig)
    }
    if (checkMinCharacters) {
        items += MinCharacterValidator(remoteConfig)
    }
    if (checkRestrictedWords) {
        // A null restrictedWords list is passed through unchanged, with context, to this
        // validator.
        items += RestrictedWordValidator(restrictedWords, context)
    }

    return items
}
