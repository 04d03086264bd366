/*
 * Keeps one process-wide locale that the setLocale overloads store and also make the JVM default.
 * updateConfig(wrapper) then applies the stored locale as an override configuration. It must run
 * before the wrapper's resources are first accessed, because ContextThemeWrapper rejects overrides
 * after that.
 */
package com.telnovex.commonsui.utils

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.view.ContextThemeWrapper
import com.telnovex.commonsui.bridge.CommonUiModule
import java.util.Locale

object LocaleUtils {
    private var sLocale: Locale? = null

    @JvmStatic
    fun setLocale(locale: Locale?) {
        sLocale = locale
        locale?.let { Locale.setDefault(it) }
    }

    /**
     * The locale comes from the CommonUiModule bridge. If the bridge or its value is null, the
     * stored locale and the configuration locale both become null, while the JVM default is left
     * unchanged.
     */
    @JvmStatic
    fun setLocale(res: Resources) {
        val localeCode = CommonUiModule.INSTANCE.bridge?.saveLocale
        localeCode?.let { Locale.setDefault(it) }
        sLocale = localeCode

        val displayMetrics = res.displayMetrics
        val conf = res.configuration
        conf.locale = localeCode

        res.updateConfiguration(conf, displayMetrics)
    }

    @JvmStatic
    fun updateConfig(wrapper: ContextThemeWrapper) {
        // With no stored locale, the wrapper keeps its inherited configuration.
        if (sLocale != null) {
            val configuration = Configuration()
            configuration.setLocale(sLocale)
            wrapper.applyOverrideConfiguration(configuration)
        }
    }

    @JvmStatic
    fun updateConfig(app: Application, configuration: Configuration?) {
    }
}
