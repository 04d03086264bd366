/*
 * Builds a JobCardViewHolder for a parent ViewGroup. It combines listeners and the isFromSearch
 * flag from the widget with the onJobCardBound callback given to this factory's constructor.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobCardViewHolder

class JobCardHolderFactory(
    private val widget: JobFeedWidget,
    private val onJobCardBound: (JobFeedCard) -> Unit
) : (ViewGroup) -> JobCardViewHolder {
    override fun invoke(it: ViewGroup): JobCardViewHolder {
        // Arguments are positional: onJobCardBound takes the slot after the click listener, and
        // the shared no-op object, which ignores the card, fills the next slot.
        return JobCardViewHolder.create(
            it,
            widget.jobCardClickListener,
            onJobCardBound,
            JobCardBoundNoOpListener,
            widget.imageLoader,
            widget.isFromSearch
        )
    }
}
