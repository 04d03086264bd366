/*
 * Finds the nearest RequestsFocusController with a depth-first search. It checks the fragment
 * itself first, then the children of each added fragment in manager order, and returns the first
 * match or null.
 */
@file:JvmName("RequestsListFragmentKt")

package com.telnovex.circle.requests

import androidx.fragment.app.Fragment

val Fragment.requestsFocusController: RequestsFocusController?
    get() = findRequestsFocus(this)

private fun findRequestsFocus(fragment: Fragment): RequestsFocusController? {
    if (fragment is RequestsFocusController) {
        return fragment
    }
    if (!fragment.isAdded) {
        return null
    }
    for (childFragment in fragment.childFragmentManager.fragments) {
        val focus = findRequestsFocus(childFragment)
        if (focus != null) return focus
    }
    return null
}
