/*
 * Matches compact collection card inputs by id and treats them as unchanged only when
 * CompactCollectionCardInput's equals holds, so any field covered by equals can cause a rebind.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput

class JobFeedCollectionCompactCardDiffer : DiffUtil.ItemCallback<CompactCollectionCardInput>() {

    override fun areItemsTheSame(
        oldItem: CompactCollectionCardInput,
        newItem: CompactCollectionCardInput
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: CompactCollectionCardInput,
        newItem: CompactCollectionCardInput
    ): Boolean {
        return oldItem == newItem
    }
}
