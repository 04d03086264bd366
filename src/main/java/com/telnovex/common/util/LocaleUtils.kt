/*
 * Holds the app locale, read from the PREF_USER_LANGUAGE preference with English as the default,
 * and applies it to resources or to a context wrapper. updateLanguageType only stores the new
 * code; the stored value takes effect on the next setLocale call.
 */
package com.telnovex.common.util

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import org.json.JSONObject
import java.util.Locale

object LocaleUtils {
    @JvmStatic
    var locale: Locale = Locale(Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value))
    fun updateConfig(wrapper: ContextThemeWrapper) {
        val configuration = Configuration()
        configuration.setLocale(locale)
        wrapper.applyOverrideConfiguration(configuration)
    }

    fun updateLanguageType(jsonObject: JSONObject) {
        Prefs.putString("PREF_USER_LANGUAGE", jsonObject.optString("language_type", "en"))
    }

    @JvmStatic
    fun setLocale(res: Resources) {
        val currLocale = Locale(Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value))
        if (res.configuration.locale != null && res.configuration.locale.equals(currLocale)) {
            return
        }

        // Updates the JVM default, then the shared locale that updateConfig uses, then the given
        // resources' configuration.
        Locale.setDefault(currLocale)
        locale = currLocale

        val metrics: DisplayMetrics = res.displayMetrics
        val config: Configuration = res.configuration
        config.locale = currLocale
        res.updateConfiguration(config, metrics)
    }
}
