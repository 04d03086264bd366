package com.telnovex.modules.profile

import com.telnovex.local.preferences.Prefs

/**
 * Provider for logged in user ID.
 */
internal object LoggedInUserIdProvider : () -> Long {
    override fun invoke(): Long {
        // Throws NumberFormatException if the stored value is not a whole number.
        return Prefs.getString("0", "0").toLong()
    }
}
