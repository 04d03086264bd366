/*
 * Smooth scroller that ends a vertical scroll with the target item's top aligned to the list's top
 * edge.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class JobDetailsWidgetSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
