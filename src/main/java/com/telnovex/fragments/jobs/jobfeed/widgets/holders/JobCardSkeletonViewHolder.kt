/*
 * Shows a JobCardSkeletonWidget for each JobFeedLoadingCard in the feed.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.jobfeed.widgets.jobcard.JobCardSkeletonWidget

/**
 * The widget goes only to the base class and is not kept as a property, because bind never touches
 * it.
 */
class JobCardSkeletonViewHolder(
    widget: JobCardSkeletonWidget,
) : EasyViewHolder<JobFeedLoadingCard>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
        ): JobCardSkeletonViewHolder {
            val widget = JobCardSkeletonWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            return JobCardSkeletonViewHolder(widget)
        }
    }

    /**
     * Left empty: the skeleton does not depend on the item, so a recycled holder needs no update
     * when rebound.
     */
    override fun bind(item: JobFeedLoadingCard) {
    }
}
