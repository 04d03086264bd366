/*
 * Shows a section divider row whose look never depends on the bound item.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.jobs.feed.widgets.SectionDividerWidget

class SectionDividerViewHolder(widget: SectionDividerWidget) :
    EasyViewHolder<JobFeedSectionDivider>(widget) {
    /**
     * Nothing from the item is read, so every divider renders the same.
     */
    override fun bind(item: JobFeedSectionDivider) {
    }

    companion object {
        fun create(parent: ViewGroup): SectionDividerViewHolder {
            return SectionDividerViewHolder(SectionDividerWidget(parent.context))
        }
    }
}
