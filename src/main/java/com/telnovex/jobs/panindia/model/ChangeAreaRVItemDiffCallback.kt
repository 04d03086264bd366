package com.telnovex.jobs.panindia.model

import androidx.recyclerview.widget.DiffUtil

class ChangeAreaRVItemDiffCallback: DiffUtil.ItemCallback<ChangeAreaRVItem>() {

    // Items of the same kind are treated as the same item
    override fun areItemsTheSame(oldItem: ChangeAreaRVItem, newItem: ChangeAreaRVItem): Boolean =
        oldItem.javaClass == newItem.javaClass

    /**
     * Uses data-class equals, so any field change, such as isSelectedLocation, rebinds the row.
     */
    override fun areContentsTheSame(oldItem: ChangeAreaRVItem, newItem: ChangeAreaRVItem): Boolean =
        oldItem == newItem
}
