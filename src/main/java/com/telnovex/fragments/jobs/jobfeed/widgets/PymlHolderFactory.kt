/*
 * Builds a PYMLViewHolder in the given parent from six widget members: four named as click
 * listeners, then feedCarousalAnalyticsListener and viewPortTracker. They are passed by position
 * in the order create expects.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.PYMLViewHolder

class PymlHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> PYMLViewHolder {
    override fun invoke(it: ViewGroup): PYMLViewHolder {
        return PYMLViewHolder.create(
            it,
            widget.onExploreClickListener,
            widget.onTagsClickListener,
            widget.postActionsClickListener,
            widget.onSeeMorePostsClickListener,
            widget.feedCarousalAnalyticsListener,
            widget.viewPortTracker
        )
    }
}
