/*
 * Allows or blocks dragging of an app bar, answering every drag check with the constructor flag.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.google.android.material.appbar.AppBarLayout

class EnableAppbarScrollCallback(private val enable: Boolean): AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return enable
    }
}
