/*
 * Finds a ToolTipController for a fragment by checking its activity first, then the nearest
 * ancestor fragment that is a ToolTipBridge, and returns null if none is found. Also adds size and
 * midpoint helpers for float ranges.
 */
@file:JvmName("ToolTipLayoutKt")

package com.telnovex.coach

import androidx.fragment.app.Fragment

fun Fragment.getToolTipController(): ToolTipController? {
    if (activity is ToolTipBridge) {
        return (activity as ToolTipBridge).getToolTipController()
    }

    var parent = parentFragment
    while (parent != null) {
        if (parent is ToolTipBridge) {
            return parent.getToolTipController()
        }
        parent = parent.parentFragment
    }
    return null
}

fun ClosedRange<Float>.size(): Float {
    return endInclusive - start
}

fun ClosedRange<Float>.middle(): Float {
    // For the range 2..10, this returns 6.
    return start + size() / 2
}
