/*
 * Keeps app session counters and onboarding state in Prefs. From them it works out whether contact
 * sync may be offered and how many days have passed since onboarding finished. newSession advances
 * the counters, onFinishOnboarding stamps the completion time once, and setRemoteConfig supplies
 * the session threshold that canSyncContacts compares against.
 */
package com.telnovex.utilities

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs
import java.util.concurrent.TimeUnit

object SessionTracker {
    private const val APP_SESSION_COUNT = "app_session_count"
    private var remoteConfig: RemoteConfigProviderInterface? = null
    var sessionCount: Int
        get() = Prefs.getInt(APP_SESSION_COUNT, 0)
        private set(value) {
            Prefs.putInt(APP_SESSION_COUNT, value)
        }

    private fun getLastLoginTime(): Long {
        return Prefs.getLong("onboarding_complete_time", 0L)
    }

    private fun getOnboardingComplete(): Boolean {
        return Prefs.getBoolean("onboarding_complete", false)
    }

    private fun setLastLoginTime(timeinMillis: Long) {
        Prefs.putLong("onboarding_complete_time", timeinMillis)
    }

    private fun setOnboardingComplete(complete: Boolean) {
        Prefs.putBoolean("onboarding_complete", complete)
    }

    private fun getShowSyncFromSession(): Int {
        // Without a remote config this is 0, which canSyncContacts treats as sync disabled.
        return remoteConfig?.showSyncFromSession() ?: 0
    }

    var contactSyncAppSessionCount: Long
        private set(value) {
            Prefs.putLong("contact_sync_app_session_count", value)
        }
        get() = Prefs.getLong("contact_sync_app_session_count", 0L)

    fun canSyncContacts(): Boolean {
        val condt1 = getShowSyncFromSession() != 0
        // With a threshold of 3, session counts of 3 and above pass and a count of 2 fails.
        return condt1 && sessionCount >= getShowSyncFromSession()
    }

    fun daysAfterLogin(): Long {
        // Counts whole days, truncated: 36 hours since onboarding gives 1, and never onboarded
        // gives 0.
        return if (getLastLoginTime() == 0L) 0 else TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - getLastLoginTime())
    }

    fun newSession() {
        // Until onboarding completes, every session resets the count to 1, so counting toward the
        // sync threshold starts only after onboarding.
        sessionCount = if (getOnboardingComplete()) sessionCount + 1 else 1
        // Grows on every session regardless of onboarding, and resetSessionToFirst does not touch
        // it.
        contactSyncAppSessionCount += 1
    }

    fun onFinishOnboarding() {
        // Later calls keep the first completion time, so daysAfterLogin measures from the first
        // finish.
        if (!getOnboardingComplete()) {
            setOnboardingComplete(true)
            setLastLoginTime(System.currentTimeMillis())
        }
    }

    fun resetSessionToFirst() {
        sessionCount = 1
    }

    fun setRemoteConfig(remoteConfig: RemoteConfigProviderInterface) {
        this.remoteConfig = remoteConfig
    }
}
