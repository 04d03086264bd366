/*
 * Smooth scroller that, when scrolling vertically, lines the target view's top up with the top of
 * the list.
 */
package com.telnovex.widgets.jobdetails

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class JobDetailsSmoothScroller constructor(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
