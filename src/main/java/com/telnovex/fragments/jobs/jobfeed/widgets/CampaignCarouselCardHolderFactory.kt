/*
 * Builds a CampaignCarouselCardViewHolder inside the given parent ViewGroup, wiring in the
 * widget's campaignClickListener, which is read from the widget on each invoke call.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.CampaignCarouselCardViewHolder

class CampaignCarouselCardHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> CampaignCarouselCardViewHolder {
    override fun invoke(it: ViewGroup): CampaignCarouselCardViewHolder {
        return CampaignCarouselCardViewHolder.create(it, widget.campaignClickListener)
    }
}
