/*
 * Creates a PymkCarouselViewHolder for a parent ViewGroup with the widget's
 * connectionStatusBinder, messageReferralBinder and fragmentManager, all read from the widget at
 * each invoke.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.PymkCarouselViewHolder

class PymkCarouselHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> PymkCarouselViewHolder {
    override fun invoke(it: ViewGroup): PymkCarouselViewHolder {
        return PymkCarouselViewHolder.create(
            it,
            widget.connectionStatusBinder,
            widget.messageReferralBinder,
            widget.fragmentManager
        )
    }
}
