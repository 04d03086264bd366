/*
 * Tells a RecyclerView DiffUtil pass how to match city entries: by id for identity, and by
 * UnifiedJobCity's own equals for whether the row must be rebound.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity

class JobCitySelectionDiffer : DiffUtil.ItemCallback<UnifiedJobCity>() {

    override fun areItemsTheSame(
        oldItem: UnifiedJobCity,
        newItem: UnifiedJobCity
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: UnifiedJobCity,
        newItem: UnifiedJobCity
    ): Boolean {
        return oldItem == newItem
    }
}
