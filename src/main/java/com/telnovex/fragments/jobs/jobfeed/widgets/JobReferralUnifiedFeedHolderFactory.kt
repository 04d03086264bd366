/*
 * Builds a JobReferralUnifiedFeedViewHolder in the given parent, handing it the widget's
 * connectionStatusBinder and messageReferralBinder. PymkCarouselHolderFactory passes the same two
 * binders to its holders.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobReferralUnifiedFeedViewHolder

class JobReferralUnifiedFeedHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> JobReferralUnifiedFeedViewHolder {
    override fun invoke(it: ViewGroup): JobReferralUnifiedFeedViewHolder {
        return JobReferralUnifiedFeedViewHolder.create(
            it,
            widget.connectionStatusBinder,
            widget.messageReferralBinder
        )
    }
}
