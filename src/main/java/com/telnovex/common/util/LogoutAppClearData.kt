/*
 * Runs the app's logout sequence through one shared instance. The sequence records an analytics
 * event, clears local app data straight away, and then starts the logout coroutine on the main
 * dispatcher.
 */
package com.telnovex.common.util

import com.telnovex.core.analytics.AnalyticsManager
import android.content.Context
import com.telnovex.common.CommonModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LogoutAppClearData private constructor() {

    @JvmField
    var analyticsManager: AnalyticsManager? = null

    companion object {
        @Volatile
        private var cachedInstance: LogoutAppClearData? = null

        /**
         * Synchronized, so two threads calling this at the same moment cannot each build a
         * separate instance.
         */
        @Synchronized
        fun getInstance(): LogoutAppClearData {
            return cachedInstance ?: LogoutAppClearData().also {
                cachedInstance = it
            }
        }
    }

    /**
     * SupervisorJob keeps the scope usable after one launched logout fails, so a later call can
     * still launch another.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    fun clearAppDataAndLogout(context: Context?) {
        // Every link in the chain is nullable, so the event is skipped, not thrown, when any link
        // is missing.
        CommonModule.bridge?.commonEntryPoint?.analyticsManager?.trackEvent(
            "App Logout triggered"
        )
        Utils.clearAppData(context)
        coroutineScope.launch { Utils.logoutApp(context) }
    }
}
