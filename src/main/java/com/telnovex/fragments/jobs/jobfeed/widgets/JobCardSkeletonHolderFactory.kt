/*
 * Stateless creator that forwards the parent ViewGroup to JobCardSkeletonViewHolder.create.
 * Because it holds no fields, every instance behaves the same.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobCardSkeletonViewHolder

class JobCardSkeletonHolderFactory : (ViewGroup) -> JobCardSkeletonViewHolder {
    override fun invoke(parent: ViewGroup): JobCardSkeletonViewHolder {
        return JobCardSkeletonViewHolder.create(parent)
    }
}
