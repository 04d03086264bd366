package com.telnovex.community.section.limited;

import com.telnovex.local.preferences.Prefs;

import java.util.concurrent.TimeUnit;

/**
 * Tracks the app session count and the days passed since onboarding was completed.
 */
public final class SessionTracker {

    /**
     * Shared preference key holding the session count, read with a default of 0.
     */
    private static final String APP_SESSION_COUNT = "app_session_count";

    public static final SessionTracker INSTANCE = new SessionTracker();

    private SessionTracker() {}

    private long getLastLoginTime() {
        return Prefs.getLong("onboarding_complete_time", 0L);
    }

    private void setLastLoginTime(long time) {
        Prefs.putLong("onboarding_complete_time", time);
    }

    private void setSessionCount(int count) {
        Prefs.putInt(APP_SESSION_COUNT, count);
    }

    /**
     * Whole days since the stored onboarding time, rounded down; 0 when nothing is stored. For
     * example, 36 hours elapsed gives 1. If the device clock is behind the stored time, the result
     * is zero or negative.
     */
    public final long daysAfterLogin() {
        long daysAfterSignIn = 0L;
        if (getLastLoginTime() != 0L) {
            daysAfterSignIn = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - getLastLoginTime());
        }
        return daysAfterSignIn;
    }

    public final int getSessionCount() {
        return Prefs.getInt(APP_SESSION_COUNT, 0);
    }
}
