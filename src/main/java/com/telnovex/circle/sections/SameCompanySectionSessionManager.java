package com.telnovex.circle.sections;

import com.telnovex.local.preferences.Prefs;

public final class SameCompanySectionSessionManager {

    public static final SameCompanySectionSessionManager INSTANCE = new SameCompanySectionSessionManager();

    private static final String SHOULD_CHECK_SAME_COMPANY_LIMIT = "should_check_same_company_limit";

    private SameCompanySectionSessionManager() {}

    /**
     * Returns false until setIgnoreLimit has stored a value. The flag lives in Prefs, so it
     * outlasts this object.
     */
    public final boolean getIgnoreLimit() {
        return Prefs.getBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, false);
    }

    /**
     * Stores the ignore flag itself under the key, even though the key is named for checking the
     * limit.
     */
    public final void setIgnoreLimit(boolean ignore) {
        Prefs.putBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, ignore);
    }
}
