/*
 * Holds a loading placeholder for a feed carousel. create builds the skeleton widget at full width
 * with wrap-content height, and the holder keeps no reference of its own to it after passing it to
 * the base class.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalLoadingCard
import com.telnovex.jobs.feed.common.widgets.JobFeedCarousalSkeletonWidget

class JobFeedCarousalSkeletonViewHolder(
    widget: JobFeedCarousalSkeletonWidget
) : EasyViewHolder<JobFeedCarousalLoadingCard>(widget) {

    /**
     * Because binding changes nothing, any loading card can reuse this holder without state to
     * reset.
     */
    override fun bind(item: JobFeedCarousalLoadingCard) {
        // The skeleton shows no item data
    }

    companion object {
        fun create(parent: ViewGroup): JobFeedCarousalSkeletonViewHolder =
            JobFeedCarousalSkeletonViewHolder(
                widget = JobFeedCarousalSkeletonWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
            )
    }
}
