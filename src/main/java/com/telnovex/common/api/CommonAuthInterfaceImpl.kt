/*
 * Backs the network module's auth callbacks with app storage. Tokens, the user id and the refresh
 * retry limit are read from and written to Prefs. The chat flag and the API retry count come from
 * remote config, and build data comes from BuildUtils. Logout clears app data first and then
 * performs the logout on the main thread.
 */
package com.telnovex.common.api

import android.content.Context

import com.telnovex.common.providers.fcm.RemoteConfig
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.BuildUtils
import com.telnovex.common.util.Utils
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CommonAuthInterfaceImpl(
    private val remoteConfig: RemoteConfigProviderInterface,
    private val context: Context,
) : CommonAuthInterface {

    /**
     * Created only on the first logoutApp call. SupervisorJob keeps one failed launch from
     * cancelling the scope for later ones.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    /**
     * Recorded as a non-fatal exception whose message carries the code and title.
     */
    override fun raiseFirebaseCrashException(code: Int, title: String?) {
        FirebaseCrashlytics.getInstance().recordException(
            Exception("Raven token issue $code $title")
        )
    }

    override fun saveAccessToken(accessToken: String) {
        Prefs.putString("key", accessToken)
    }

    override fun getAccessToken(): String {
        // Returns an empty string when no token has been saved, never null.
        return Prefs.getString("key", "")
    }

    override fun chatModuleEnabled(): Boolean {
        return remoteConfig.isChatModuleEnabled()
    }

    override fun saveRefreshToken(refreshToken: String) {
        Prefs.putString("pref_refresh_token", refreshToken)
    }

    override fun getRefreshToken(): String {
        return Prefs.getString("pref_refresh_token", "")
    }

    override fun getSessionCount(): Long {
        // Defaults to 1 when no count is stored.
        return Prefs.getLong("pref_app_open_session_count", 1L)
    }

    override fun logoutApp() {
        // Clearing runs synchronously on the caller's thread, while the logout is queued on the
        // main dispatcher, so it runs after the data is gone.
        clearAppData(context)
        coroutineScope.launch {
            Utils.logoutApp(context)
        }
    }

    /**
     * Unlike logoutApp, this does not clear data and runs on the caller's thread.
     */
    override fun logoutFromApp(context: Context?) {
        Utils.logoutApp(context)
    }

    override fun getUserId(): String {
        return Prefs.getString("0", "0")
    }

    override fun getMaxRetryCount(): Int {
        return Prefs.getInt("max_refresh_retry_count", 5)
    }

    /**
     * Token and code go under separate keys; getRavenToken reads back only the token.
     */
    override fun saveRavenTokenAndCode(token: String, code: String) {
        Prefs.putString("pref_raven_token", token)
        Prefs.putString("pref_raven_team_id", code)
    }

    override fun getBuildCode(): Int {
        return BuildUtils.BUILD_CODE
    }

    override fun getBuildVersion(): String {
        return BuildUtils.BUILD_VERSION
    }

    override fun clearAppData(context: Context?) {
        Utils.clearAppData(context)
    }

    override fun getRavenToken(): String {
        return Prefs.getString("pref_raven_token", "")
    }

    override fun getApiRetryCount(): Int {
        // A missing or empty value gives 3 and "5" gives 5. A non-numeric value makes toInt throw
        // NumberFormatException.
        return RemoteConfig().getString("android_api_retry_count").let {
            if (it.isNullOrEmpty()) 3 else it.toInt()
        }
    }
}
