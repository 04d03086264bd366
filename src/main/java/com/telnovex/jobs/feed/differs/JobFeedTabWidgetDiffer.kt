/*
 * Diffs tab widgets by id and by full equality. For matched tabs whose contents differ, it also
 * supplies a payload that marks a change in selection.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData

class JobFeedTabWidgetDiffer : DiffUtil.ItemCallback<JobFeedTabData>() {
    override fun areItemsTheSame(oldItem: JobFeedTabData, newItem: JobFeedTabData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JobFeedTabData, newItem: JobFeedTabData): Boolean {
        return oldItem == newItem
    }

    /**
     * For example, if only isSelected flips from false to true, this returns listOf("isSelected"),
     * so the bind code can apply a partial update. The payload is also sent when other fields
     * changed along with selection. Otherwise it returns null, which DiffUtil treats as a full
     * rebind.
     */
    override fun getChangePayload(oldItem: JobFeedTabData, newItem: JobFeedTabData): Any? {
        return if (oldItem.isSelected != newItem.isSelected) {
            listOf("isSelected")
        } else {
            null
        }
    }
}
