/*
 * Diffs parent job cards. id decides whether the old and new values are the same row, and equals
 * on the whole card decides whether it needs rebinding.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard

class JobParentCardDiffer : DiffUtil.ItemCallback<JobParentCard>() {

    override fun areItemsTheSame(oldItem: JobParentCard, newItem: JobParentCard): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JobParentCard, newItem: JobParentCard): Boolean {
        return oldItem == newItem
    }
}
