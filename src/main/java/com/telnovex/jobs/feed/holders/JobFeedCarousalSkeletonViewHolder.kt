/*
 * Shows a loading placeholder for a carousel: create makes a full-width, content-height
 * JobFeedCarousalSkeletonWidget, and the holder passes it to the base class without keeping its
 * own reference.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalLoadingCard
import com.telnovex.jobs.feed.common.widgets.JobFeedCarousalSkeletonWidget

class JobFeedCarousalSkeletonViewHolder(widget: JobFeedCarousalSkeletonWidget) : EasyViewHolder<JobFeedCarousalLoadingCard>(widget) {

    /**
     * Binding does nothing, so every carousel placeholder is identical and needs no item data.
     */
    override fun bind(item: JobFeedCarousalLoadingCard) {
    }

    companion object {
        fun create(parent: ViewGroup): JobFeedCarousalSkeletonViewHolder {
            val widget = JobFeedCarousalSkeletonWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            return JobFeedCarousalSkeletonViewHolder(widget)
        }
    }
}
