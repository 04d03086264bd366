/*
 * Finds a fragment's ActionLatchController: its activity if that implements it, else the nearest
 * ancestor fragment that does, or null when none does.
 */
package com.telnovex.common.util

import androidx.fragment.app.Fragment

fun Fragment.getActionLatch(): ActionLatchController? = when {
    activity is ActionLatchController -> {
        activity as ActionLatchController
    }
    else -> {
        var parent: Fragment? = parentFragment
        var controller: ActionLatchController? = null
        while (parent != null) {
            when (parent) {
                is ActionLatchController -> {
                    controller = parent
                    break
                }
                else -> parent = parent.parentFragment
            }
        }
        controller
    }
}
