/*
 * Tells the list adapter which requirement items changed, using plain equality for both identity
 * and contents.
 */
package com.telnovex.marp

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements

class IneligibleJobsDiffer: DiffUtil.ItemCallback<IneligibleJobsRequirements>() {
    override fun areItemsTheSame(
        oldItem: IneligibleJobsRequirements,
        newItem: IneligibleJobsRequirements
    ): Boolean {
        // With equality as identity, any changed field makes DiffUtil treat the item as removed
        // and re-added, not updated in place.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: IneligibleJobsRequirements,
        newItem: IneligibleJobsRequirements
    ): Boolean {
        return oldItem == newItem
    }
}
