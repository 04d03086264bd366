/*
 * Small helpers for the current-user id check, null-safe text conversion and toggling every chip
 * in a group.
 */
package com.telnovex.chat.utils.extensions

import androidx.core.view.children
import com.telnovex.local.preferences.Prefs
import com.google.android.material.chip.ChipGroup

/**
 * Compares against the id stored in Prefs; toLong throws if the stored value is not numeric.
 */
fun Long.isSelfId(): Boolean = this == Prefs.getString("0", "0").toLong()

fun CharSequence?.orEmpty(): String {
    return this?.toString() ?: ""
}

fun ChipGroup.setChildrenEnabled(enabled: Boolean) {
    children.forEach { view ->
        view.isClickable = enabled
        view.isEnabled = enabled
    }
}
