/*
 * Drag callback for an AppBarLayout behavior that allows or blocks all dragging according to one
 * fixed flag.
 */
package com.telnovex.jobs.feed

import com.google.android.material.appbar.AppBarLayout

class EnableAppbarScrollBehavior(
    private val enable: Boolean
) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout) = enable
}
