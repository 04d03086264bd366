package com.telnovex.community.section;

import com.telnovex.local.preferences.Prefs;

public final class SameCompanySectionSessionManager {
    public static final SameCompanySectionSessionManager INSTANCE = new SameCompanySectionSessionManager();
    private static final String SHOULD_CHECK_SAME_COMPANY_LIMIT = "should_check_same_company_limit";

    private SameCompanySectionSessionManager() {
    }

    /**
     * Returns false until setIgnoreLimit has stored a value under this key.
     */
    public final boolean getIgnoreLimit() {
        return Prefs.getBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, false);
    }

    public final void setIgnoreLimit(boolean ignoreLimit) {
        Prefs.putBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, ignoreLimit);
    }
}
