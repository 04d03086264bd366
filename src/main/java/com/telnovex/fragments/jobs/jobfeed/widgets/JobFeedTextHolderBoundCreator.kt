/*
 * Creates a JobFeedTextViewHolder from the parent ViewGroup only. Its body matches
 * JobFeedTextHolderCreator, so both produce holders built the same way.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedTextViewHolder

class JobFeedTextHolderBoundCreator : (ViewGroup) -> JobFeedTextViewHolder {
    override fun invoke(parent: ViewGroup): JobFeedTextViewHolder {
        return JobFeedTextViewHolder.create(parent)
    }
}
