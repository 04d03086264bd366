/*
 * Diffs job feed cards only by the Job each wraps, handing both checks to one JobDiffer, so fields
 * of JobFeedCard outside job never change identity or trigger a rebind.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

class JobFeedCardDiffer : DiffUtil.ItemCallback<JobFeedCard>() {

    private val differ = JobDiffer()

    override fun areItemsTheSame(
        oldItem: JobFeedCard,
        newItem: JobFeedCard
    ): Boolean {
        return differ.areItemsTheSame(
            oldItem.job,
            newItem.job
        )
    }

    override fun areContentsTheSame(
        oldItem: JobFeedCard,
        newItem: JobFeedCard
    ): Boolean {
        return differ.areContentsTheSame(
            oldItem.job,
            newItem.job
        )
    }
}
