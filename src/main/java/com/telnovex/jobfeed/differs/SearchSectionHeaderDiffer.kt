/*
 * Lets DiffUtil compare SearchSectionHeader lists: items are matched by id, and equals then
 * decides whether a matched row needs rebinding.
 */
package com.telnovex.jobfeed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader

class SearchSectionHeaderDiffer : DiffUtil.ItemCallback<SearchSectionHeader>() {
    override fun areItemsTheSame(oldItem: SearchSectionHeader, newItem: SearchSectionHeader): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SearchSectionHeader, newItem: SearchSectionHeader): Boolean {
        // Whole-object equality, so any field in the model's equals triggers a rebind.
        return oldItem == newItem
    }
}
