/*
 * Returns a Long parsed from a string read from Prefs. String.toLong throws NumberFormatException
 * if that text is not an integer.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import com.telnovex.local.preferences.Prefs
import kotlin.jvm.internal.Lambda

internal class UserIdProvider : Lambda<Long>(0), () -> Long {

    override fun invoke(): Long {
        return Prefs.getString("0", "0").toLong()
    }

    companion object {
        @JvmField
        val INSTANCE = UserIdProvider()
    }
}
