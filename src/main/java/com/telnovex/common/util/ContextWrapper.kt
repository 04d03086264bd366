/*
 * Builds a context whose resources use a chosen locale. wrap copies the current configuration,
 * sets the locale on it and on the default LocaleList, then wraps the resulting configuration
 * context.
 */
package com.telnovex.common.util

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * Base context of a screen with its configuration set to the chosen app language.
 */
class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            val localeList = LocaleList(newLocale)
            // This changes the process-wide default list, not just this context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
