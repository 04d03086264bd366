/*
 * Makes DiffUtil treat every loading card as new. No old card is ever matched to a new one, so on
 * each update the placeholders are removed and inserted rather than rebound.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard

class JobFeedSkeletonCardDiffer : DiffUtil.ItemCallback<JobFeedLoadingCard>() {

    override fun areItemsTheSame(
        oldItem: JobFeedLoadingCard,
        newItem: JobFeedLoadingCard
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: JobFeedLoadingCard,
        newItem: JobFeedLoadingCard
    ): Boolean {
        // DiffUtil calls this only after areItemsTheSame returns true, which never happens here.
        return false
    }
}
