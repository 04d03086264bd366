/*
 * Implements SettingConnector by forwarding analytics calls to objects taken from the application
 * and common module entry points, and by passing logout requests to LogoutAppClearData.
 */
package com.telnovex.utilities

import android.content.Context
import com.telnovex.StartApplication
import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.analytics.ApnaEvents
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.LogoutAppClearData
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.setting.di.SettingConnector

internal class SettingConnectorImpl : SettingConnector {
    /**
     * These are read once when the object is built. If an entry point is null at that moment, the
     * matching calls do nothing unless the field is later reassigned.
     */
    @JvmField var apnaAnalytics: ApnaAnalytics? =
        StartApplication.instance?.appEntryPoint?.apnaAnalytics
    @JvmField var analytics: AnalyticsProperties? =
        CommonModule.bridge?.commonEntryPoint?.analyticsProperties
    @JvmField var userProfileAnalytics: UserProfileAnalytics? =
        StartApplication.instance?.appEntryPoint?.userProfileAnalytics

    override fun clearAppData(context: Context?) {
        // Any exception from clearing data is printed and swallowed, so the caller gets no sign
        // that logout failed.
        try {
            LogoutAppClearData.getInstance().clearAppDataAndLogout(context)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun track(eventName: String, map: Map<String, Any?>?, flag: Boolean) {
        // The event name, map and flag are passed on unchanged.
        analytics?.track(eventName, map, flag)
    }

    override fun trackEventOnly(event: ApnaEvents) {
        apnaAnalytics?.trackEventOnly(event)
    }

    override fun trackSettingsItemClicked(item: String) {
        apnaAnalytics?.trackSettingsItemClicked(item)
    }
}
