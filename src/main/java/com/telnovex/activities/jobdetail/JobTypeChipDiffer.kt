/*
 * Tells DiffUtil how to compare job type chips.
 */
package com.telnovex.activities.jobdetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.model.job.JobTypeChip

class JobTypeChipDiffer : DiffUtil.ItemCallback<JobTypeChip>() {
    override fun areItemsTheSame(oldItem: JobTypeChip, newItem: JobTypeChip): Boolean {
        // This is a reference check, so an equal chip that is a new instance counts as a different
        // item, not an updated one.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: JobTypeChip, newItem: JobTypeChip): Boolean {
        return oldItem == newItem
    }
}
