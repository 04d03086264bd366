/*
 * Matches contest collection card inputs by id and by equals for contents;
 * JobFeedContestFloatingModuleDiffer registers it for ContestCollectionCardInput children when
 * diffing a contest module.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput

class JobFeedCollectionContestCardDiffer : DiffUtil.ItemCallback<ContestCollectionCardInput>() {
    override fun areItemsTheSame(
        oldItem: ContestCollectionCardInput,
        newItem: ContestCollectionCardInput
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ContestCollectionCardInput,
        newItem: ContestCollectionCardInput
    ): Boolean {
        return oldItem == newItem
    }
}
