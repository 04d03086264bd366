/*
 * Declares the operations that settings screens call to clear app data and to send analytics
 * events.
 */
package com.telnovex.setting.di

import android.content.Context
import com.telnovex.common.analytics.ApnaEvents

interface SettingConnector {
    fun clearAppData(context: Context?)
    fun track(name: String, map: Map<String, Any?>? = null, isEvent: Boolean = false)
    fun trackSettingsItemClicked(item: String)
    fun trackEventOnly(event: ApnaEvents)
}
