/*
 * Builds a JobFeedCarousalSkeletonViewHolder from the parent ViewGroup alone. No widget or
 * listeners are involved, so the factory carries no state.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedCarousalSkeletonViewHolder

class JobFeedCarousalSkeletonHolderFactory : (ViewGroup) -> JobFeedCarousalSkeletonViewHolder {
    override fun invoke(parent: ViewGroup): JobFeedCarousalSkeletonViewHolder {
        return JobFeedCarousalSkeletonViewHolder.create(parent)
    }
}
