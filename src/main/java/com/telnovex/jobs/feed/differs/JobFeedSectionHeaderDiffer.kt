/*
 * Diffs section headers. Identity comes from id, and any difference found by the header type's
 * equals marks the content as changed, so DiffUtil rebinds that row.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader

class JobFeedSectionHeaderDiffer : DiffUtil.ItemCallback<JobFeedSectionHeader>() {
    override fun areItemsTheSame(
        oldItem: JobFeedSectionHeader,
        newItem: JobFeedSectionHeader
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobFeedSectionHeader,
        newItem: JobFeedSectionHeader
    ): Boolean {
        return oldItem == newItem
    }
}
