/*
 * Creates job card holders from widget state plus a bind callback supplied at construction.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.JobCardViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

private class JobCardViewHolderCreator(
    private val widget: JobFeedWidget,
    private val onJobCardBound: (JobFeedCard) -> Unit
) : (ViewGroup) -> JobCardViewHolder {
    /**
     * The fourth argument is the no-op EmptyJobCardListener, so anything the holder reports
     * through it is dropped.
     */
    override fun invoke(it: ViewGroup): JobCardViewHolder =
        JobCardViewHolder.create(
            it,
            widget.jobCardClickListener,
            onJobCardBound,
            EmptyJobCardListener,
            widget.imageLoader,
            widget.isFromSearch
        )
}
