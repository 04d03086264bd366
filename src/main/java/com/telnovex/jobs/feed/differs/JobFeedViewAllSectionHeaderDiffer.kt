/*
 * Diffs view-all section headers. Rows are matched by id and marked changed whenever the header
 * type's equals reports a difference.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedViewAllHeader

class JobFeedViewAllSectionHeaderDiffer : DiffUtil.ItemCallback<JobFeedViewAllHeader>() {
    override fun areItemsTheSame(
        oldItem: JobFeedViewAllHeader,
        newItem: JobFeedViewAllHeader
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobFeedViewAllHeader,
        newItem: JobFeedViewAllHeader
    ): Boolean {
        return oldItem == newItem
    }
}
