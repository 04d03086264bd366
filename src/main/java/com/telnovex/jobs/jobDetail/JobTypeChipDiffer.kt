/*
 * Tells a RecyclerView diff how to compare job type chips: reference identity decides whether two
 * entries are the same item, and equality decides whether its contents changed.
 */
package com.telnovex.jobs.jobDetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.model.job.JobTypeChip

class JobTypeChipDiffer : DiffUtil.ItemCallback<JobTypeChip>() {
    override fun areItemsTheSame(oldItem: JobTypeChip, newItem: JobTypeChip): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: JobTypeChip, newItem: JobTypeChip): Boolean {
        return oldItem == newItem
    }
}
