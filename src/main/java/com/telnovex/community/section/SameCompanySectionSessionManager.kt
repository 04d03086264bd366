package com.telnovex.community.section

import com.telnovex.local.preferences.Prefs

object SameCompanySectionSessionManager {
    private const val SHOULD_CHECK_SAME_COMPANY_LIMIT = "should_check_same_company_limit"

    /**
     * Returns false until setIgnoreLimit has stored a value under this key.
     */
    var ignoreLimit: Boolean
        get() = Prefs.getBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, false)
        set(ignoreLimit) {
            Prefs.putBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, ignoreLimit)
        }
}
