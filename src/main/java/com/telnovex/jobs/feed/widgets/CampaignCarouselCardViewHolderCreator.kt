/*
 * Acts as a function from a parent ViewGroup to a new campaign carousel card holder wired to the
 * widget's campaign click listener.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.CampaignCarouselCardViewHolder

private class CampaignCarouselCardViewHolderCreator(
    private val widget: JobFeedWidget
) : (ViewGroup) -> CampaignCarouselCardViewHolder {

    override fun invoke(it: ViewGroup): CampaignCarouselCardViewHolder =
        CampaignCarouselCardViewHolder.create(it, widget.campaignClickListener)
}
