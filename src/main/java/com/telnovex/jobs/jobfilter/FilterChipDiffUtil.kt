/*
 * Tells a list differ how to match filter chips across updates.
 */
package com.telnovex.jobs.jobfilter

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipData

class FilterChipDiffUtil : DiffUtil.ItemCallback<FilterChipData>() {
    /**
     * Chips are the same item when their ids match, including when both ids are null.
     */
    override fun areItemsTheSame(
        oldItem: FilterChipData,
        newItem: FilterChipData
    ) = oldItem.id == newItem.id

    /**
     * Always false, so every matched chip counts as changed and is rebound on each update.
     */
    override fun areContentsTheSame(
        oldItem: FilterChipData,
        newItem: FilterChipData
    ) = false
}
