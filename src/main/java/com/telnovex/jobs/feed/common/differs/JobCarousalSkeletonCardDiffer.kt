/*
 * Supplies DiffUtil with a comparison for carousel loading cards in which no two cards ever match,
 * so every list update treats them as removed and freshly inserted.
 */
package com.telnovex.jobs.feed.common.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalLoadingCard

class JobCarousalSkeletonCardDiffer : DiffUtil.ItemCallback<JobFeedCarousalLoadingCard>() {
    override fun areItemsTheSame(oldItem: JobFeedCarousalLoadingCard, newItem: JobFeedCarousalLoadingCard): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: JobFeedCarousalLoadingCard, newItem: JobFeedCarousalLoadingCard): Boolean {
        return false
    }
}
