/*
 * Answers the common UI module's requests for locale, source label and user id, reading
 * preferences where needed; the three methods are independent and hold no state.
 */
package com.telnovex.bridge

import com.telnovex.commonsui.bridge.CommonUiBridge
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import java.io.Serializable
import java.util.Locale

class CommonUiBridgeImpl : CommonUiBridge {

    override fun getSaveLocale(): Locale {
        val selectedLanguage = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
        return Locale(selectedLanguage)
    }

    override fun getSourceValue(source: Serializable): String {
        // A Source.Type gives its value; any other Serializable uses toString.
        return if (source is Source.Type) {
            source.value
        } else {
            source.toString()
        }
    }

    override fun getUserId(): String {
        return Prefs.getString("0", "")
    }
}
