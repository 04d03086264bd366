/*
 * Supplies a placeholder row for a loading job card: create builds a full-width, content-height
 * JobCardSkeletonWidget and wraps it.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.jobs.feed.widgets.jobcard.JobCardSkeletonWidget

class JobCardSkeletonViewHolder(widget: JobCardSkeletonWidget) : EasyViewHolder<JobFeedLoadingCard>(widget) {
    /**
     * bind reads nothing from the item, so every skeleton row looks the same whatever its
     * position.
     */
    override fun bind(item: JobFeedLoadingCard) {}

    companion object {
        fun create(parent: ViewGroup): JobCardSkeletonViewHolder {
            val widget = JobCardSkeletonWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            return JobCardSkeletonViewHolder(widget)
        }
    }
}
