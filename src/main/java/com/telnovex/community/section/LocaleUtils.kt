/*
 * Keeps one process-wide locale that also becomes the JVM default and can be applied to contexts
 * and resources. setLocale(Resources) reads the language code stored under PREF_USER_LANGUAGE,
 * falling back to the English value, and stores it. After that, updateConfig(ContextThemeWrapper)
 * can override a wrapper's configuration with it; until a locale is stored, that call does
 * nothing.
 */
package com.telnovex.community.section

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.view.ContextThemeWrapper
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import java.util.Locale

object LocaleUtils {
    private var sLocale: Locale? = null

    @JvmStatic
    fun setLocale(locale: Locale?) {
        sLocale = locale
        // Passing null clears the stored locale but keeps the current JVM default.
        locale?.let { Locale.setDefault(locale) }
    }

    @JvmStatic
    fun updateConfig(wrapper: ContextThemeWrapper) {
        if (sLocale != null) {
            val configuration = Configuration()
            configuration.setLocale(sLocale)
            // applyOverrideConfiguration must run before the wrapper first resolves its resources,
            // so this call belongs early in the wrapper's setup.
            wrapper.applyOverrideConfiguration(configuration)
        }
    }

    @JvmStatic
    fun updateConfig(app: Application, configuration: Configuration?) {
        // No-op
    }

    @JvmStatic
    fun setLocale(res: Resources) {
        val language = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
        val locale = Locale(language)
        Locale.setDefault(locale)
        sLocale = locale
        val displayMetrics = res.displayMetrics
        val configuration = res.configuration
        configuration.locale = locale
        res.updateConfiguration(configuration, displayMetrics)
    }
}
