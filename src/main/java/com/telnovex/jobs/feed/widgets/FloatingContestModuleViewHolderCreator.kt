/*
 * Creates floating contest module holders for a parent ViewGroup.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.widgets.floatingContestModule.FloatingContestModuleViewHolder

private class FloatingContestModuleViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> FloatingContestModuleViewHolder {
    /**
     * Each holder gets the widget's image loader, child recycled view pool, view port tracker,
     * analytics object and both contest click handlers.
     */
    override fun invoke(it: ViewGroup): FloatingContestModuleViewHolder =
        FloatingContestModuleViewHolder.create(
            it,
            widget.imageLoader, widget.childRecycledViewPool,
            widget.viewPortTracker, widget.unifiedAnalyticsCustom,
            widget.onContestCardClickListner,
            widget.onContestViewAllClick
        )
}
