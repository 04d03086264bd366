/*
 * Diffs filter chips for DiffUtil. A chip is the same item when the ids match, and its content
 * counts as changed only when isSelected flips, so changes to other fields alone do not cause a
 * rebind.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter

class JobFeedModuleChipDiffer : DiffUtil.ItemCallback<JobFeedCollectionFilter>() {
    override fun areItemsTheSame(oldItem: JobFeedCollectionFilter, newItem: JobFeedCollectionFilter): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JobFeedCollectionFilter, newItem: JobFeedCollectionFilter): Boolean {
        return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }
}
