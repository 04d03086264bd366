/*
 * Holds a SectionDividerWidget built from the parent's context for divider rows in a recycler
 * list. No layout params are set on it here, unlike the other holders.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.jobs.feed.widgets.SectionDividerWidget

class SectionDividerViewHolder(widget: SectionDividerWidget): EasyViewHolder<JobFeedSectionDivider>(widget) {
    companion object {
        fun create(parent: ViewGroup): SectionDividerViewHolder {
            return SectionDividerViewHolder(
                SectionDividerWidget(parent.context)
            )
        }
    }

    /**
     * Binding is empty: nothing is taken from the JobFeedSectionDivider item, so every divider
     * looks the same.
     */
    override fun bind(item: JobFeedSectionDivider) {

    }
}
