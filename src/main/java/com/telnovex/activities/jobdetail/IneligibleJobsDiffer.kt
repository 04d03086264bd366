/*
 * Tells DiffUtil when two requirement rows match. It uses full equality for both checks, so an
 * item whose fields change is treated as removed and reinserted rather than updated.
 */
package com.telnovex.activities.jobdetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements

class IneligibleJobsDiffer : DiffUtil.ItemCallback<IneligibleJobsRequirements>() {
    override fun areItemsTheSame(oldItem: IneligibleJobsRequirements, newItem: IneligibleJobsRequirements): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: IneligibleJobsRequirements, newItem: IneligibleJobsRequirements): Boolean {
        return oldItem == newItem
    }
}
