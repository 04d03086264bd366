/*
 * Diffs JobFilter entries. Entries are matched by id and rebound when equals finds any difference
 * between old and new.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter

class WildeFilterDiffer: DiffUtil.ItemCallback<JobFilter>() {

    override fun areItemsTheSame(oldItem: JobFilter, newItem: JobFilter): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JobFilter, newItem: JobFilter): Boolean {
        return oldItem == newItem
    }
}
