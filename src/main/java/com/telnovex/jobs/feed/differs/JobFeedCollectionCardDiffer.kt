/*
 * Matches collection cards by id and treats them as unchanged only when JobFeedCollectionCard's
 * equals holds, so every field that equals covers can trigger a rebind.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard

class JobFeedCollectionCardDiffer : DiffUtil.ItemCallback<JobFeedCollectionCard>() {

    override fun areItemsTheSame(
        oldItem: JobFeedCollectionCard,
        newItem: JobFeedCollectionCard
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobFeedCollectionCard,
        newItem: JobFeedCollectionCard
    ): Boolean {
        return oldItem == newItem
    }
}
