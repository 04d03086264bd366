/*
 * Keeps one boolean flag in the Prefs store behind a singleton; the getter falls back to true, so
 * the flag reads true until setFirstTimeLoginValue first stores a value.
 */
package com.telnovex.local.preferences;

public final class JobReferralPreferences {
    private static final String IS_USER_FIRST_TIME_LOGIN = "is_user_first_time_login";

    public static final JobReferralPreferences INSTANCE = new JobReferralPreferences();

    private JobReferralPreferences() {
    }


    public final boolean getFirstTimeLoginValue() {
        return Prefs.getBoolean(IS_USER_FIRST_TIME_LOGIN, true);
    }

    public final void setFirstTimeLoginValue(boolean value) {
        Prefs.putBoolean(IS_USER_FIRST_TIME_LOGIN, value);
    }
}
