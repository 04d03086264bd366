package com.telnovex.community.section.limited

import com.telnovex.local.preferences.Prefs
import java.util.concurrent.TimeUnit

/**
 * Tracks the app session count and the days passed since onboarding was completed.
 */
object SessionTracker {

    /**
     * Shared preference key holding the session count, read with a default of 0.
     */
    private const val APP_SESSION_COUNT = "app_session_count"

    private fun getLastLoginTime(): Long {
        return Prefs.getLong("onboarding_complete_time", 0L)
    }

    private fun setLastLoginTime(time: Long) {
        Prefs.putLong("onboarding_complete_time", time)
    }

    private fun setSessionCount(count: Int) {
        Prefs.putInt(APP_SESSION_COUNT, count)
    }

    /**
     * Whole days since the stored onboarding time, rounded down; 0 when nothing is stored. For
     * example, 36 hours elapsed gives 1. If the device clock is behind the stored time, the result
     * is zero or negative.
     */
    fun daysAfterLogin(): Long {
        var daysAfterSignIn = 0L
        if (getLastLoginTime() != 0L) {
            daysAfterSignIn = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - getLastLoginTime())
        }
        return daysAfterSignIn
    }

    fun getSessionCount(): Int {
        return Prefs.getInt(APP_SESSION_COUNT, 0)
    }
}
