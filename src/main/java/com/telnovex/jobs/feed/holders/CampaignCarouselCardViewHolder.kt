/*
 * Binds a job-feed carousel card to a CampaignCarouselWidget that create builds in code. bind sets
 * the widget's height from the number of items and calls removeIndicator. It then maps each feed
 * item to a widget card model and assigns all of them as one CarouselInput. A tap on any card
 * passes that item's id, as a string, to the shared clickListener.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItem
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItemCTAType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItemImageType
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.widgets.carousel.CampaignCarouselWidget
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithCTA
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithImage
import com.telnovex.jobs.feed.widgets.carousel.CarouselInput

class CampaignCarouselCardViewHolder(
    var itemView: CampaignCarouselWidget,
    private val clickListener: (String?) -> Unit
) : EasyViewHolder<JobFeedCarouselCard>(itemView) {

    companion object {
        /**
         * Height starts as WRAP_CONTENT, but bind replaces it every time, so this value only holds
         * until the first bind.
         */
        fun create(
            parent: ViewGroup,
            clickListener: (String?) -> Unit
        ): CampaignCarouselCardViewHolder {
            val context = parent.context
            val itemView = CampaignCarouselWidget(context)
            itemView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return CampaignCarouselCardViewHolder(itemView, clickListener)
        }
    }

    override fun bind(item: JobFeedCarouselCard) {
        // A card with at most one item gets the banner height, and any other card gets the
        // carousel container height. That includes a card whose items list is null. For example, 1
        // item gives unified_feed_banner_height and 3 items give carousel_container_height, each
        // truncated to whole pixels. The fallback constants apply only if the resource lookup
        // yields null.
        itemView.layoutParams.height = if (item.items?.let { it.size <= 1 } == true){
             itemView?.rootView?.context?.resources?.getDimension(R.dimen.unified_feed_banner_height)?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }else{
            itemView?.rootView?.context?.resources?.getDimension(R.dimen.carousel_container_height)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT

        }

        itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
       when(itemView){
            is CampaignCarouselWidget -> {
                (itemView as CampaignCarouselWidget).removeIndicator()
            }
            else->{

            }
        }
        (itemView as CampaignCarouselWidget).input =
            CarouselInput(
                cards = item.items!!.map {
                    // map is inline, so the return in the else branch exits bind itself. If any
                    // item is unrecognised, no input is assigned, and the height and
                    // removeIndicator changes have already happened.
                    when (it) {
                        is JobFeedCarouselItemImageType -> {
                            // The URL goes through Utils.appendWebPQueryParam before loading, and
                            // the click reports the id unchanged.
                            CarouselCardWithImage(
                                image = UiImage.RemoteImage(Utils.appendWebPQueryParam(it.url)),
                                cardId = it.id,
                                onClickListener = { clickListener.invoke(it.id) }
                            )
                        }
                        is JobFeedCarouselItemCTAType -> {
                            // Fields are copied as they are, and bannerImage stays null when the
                            // item has none.
                            CarouselCardWithCTA(
                                id = it.id,
                                status = it.status,
                                bannerImage = it.bannerImage?.let { url -> UiImage.RemoteImage(url) },
                                title = it.title,
                                subtitle = it.subtitle,
                                description = it.description,
                                action = it.action,
                                startTime = it.startTime,
                                endTime = it.endTime,
                                isGif = it.isGif,
                                campaign = it.campaign,
                                type = it.type,
                                actionType = it.actionType,
                                position = it.position,
                                isPersistent = it.isPersistent,
                                onClickListener = { clickListener.invoke(it.id.toString()) }
                            )
                        }
                        else -> return // Return without binding if item type is invalid
                    }
                }
            )
    }
}
