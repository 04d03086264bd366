package com.telnovex.circle.sections

import com.telnovex.local.preferences.Prefs

object SameCompanySectionSessionManager {
    private const val SHOULD_CHECK_SAME_COMPANY_LIMIT = "should_check_same_company_limit"

    /**
     * Returns false until setIgnoreLimit has stored a value. The flag lives in Prefs, so it
     * outlasts this object.
     */
    var ignoreLimit: Boolean
        get() = Prefs.getBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, false)
        /**
         * Stores the ignore flag itself under the key, even though the key is named for checking the
         * limit.
         */
        set(ignore) {
            Prefs.putBoolean(SHOULD_CHECK_SAME_COMPANY_LIMIT, ignore)
        }
}
