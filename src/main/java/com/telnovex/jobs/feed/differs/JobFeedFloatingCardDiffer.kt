/*
 * Diffs the job cards in the floating module by the Job inside card, reusing JobDiffer for both
 * identity and contents, so only the Job fields that JobDiffer checks affect either result.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard

class JobFeedFloatingCardDiffer : DiffUtil.ItemCallback<FloatingModuleCard.JobCard>() {

    private val differ = JobDiffer()

    override fun areItemsTheSame(
        oldItem: FloatingModuleCard.JobCard,
        newItem: FloatingModuleCard.JobCard
    ): Boolean {
        return differ.areItemsTheSame(
            oldItem.card.job,
            newItem.card.job
        )
    }

    override fun areContentsTheSame(
        oldItem: FloatingModuleCard.JobCard,
        newItem: FloatingModuleCard.JobCard
    ): Boolean {
        return differ.areContentsTheSame(
            oldItem.card.job,
            newItem.card.job
        )
    }
}
