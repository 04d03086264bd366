/*
 * Stateless (ViewGroup) -> JobFeedTextViewHolder function that passes the parent straight to
 * create and adds no listeners or configuration.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedTextViewHolder

class JobFeedTextHolderCreator : (ViewGroup) -> JobFeedTextViewHolder {
    override fun invoke(parent: ViewGroup): JobFeedTextViewHolder {
        return JobFeedTextViewHolder.create(parent)
    }
}
