/*
 * Provides a loading placeholder for a collection of floating job cards. It reuses
 * JobCardSkeletonWidget at the fixed MINI card width rather than full width. bind is empty, so all
 * setup, including the white background, happens once in create.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.jobcard.JobCardSkeletonWidget
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidth

class JobFeedCollectionSkeletonViewHolder(widget: JobCardSkeletonWidget) : EasyViewHolder<FloatingModuleCard.JobFloatingCardLoading>(widget) {
    override fun bind(item: FloatingModuleCard.JobFloatingCardLoading) {}

    companion object {
        fun create(parent: ViewGroup): JobFeedCollectionSkeletonViewHolder {
            val widget = JobCardSkeletonWidget(parent.context)
            // Pixel width from the MINI size resolved against this context, truncated to Int for
            // the layout params.
            val width = JobCardWidth.MINI.value.get(parent.context).toInt()
            widget.setBackgroundColor(parent.context.resources.getColor(R.color.white))
            widget.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            return JobFeedCollectionSkeletonViewHolder(widget)
        }
    }
}
