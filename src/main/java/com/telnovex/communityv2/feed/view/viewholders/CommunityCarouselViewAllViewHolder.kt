/*
 * Shows the closing "view all" tile of a community carousel. bind puts the item's title and
 * call-to-action text on the card. On tap, it sends an analytics event and opens
 * CommunityViewAllActivity for the item's carousel id. The page type and source used on tap are
 * not held per instance but read from the companion object, so create() must run before any tile
 * is tapped.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityViewAllActivity
import com.telnovex.communityv2.databinding.CommunityCarouselViewAllItemBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewAllViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CommunityCarouselViewAllViewHolder(
    private val binding: CommunityCarouselViewAllItemBinding
) : EasyViewHolder<CommunityCarouselViewAllViewData>(binding.root) {
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // Injection runs in init so communityAnalytics is set before bind or any click can reach
        // it.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun bind(item: CommunityCarouselViewAllViewData) {
        binding.comunityCarouselViewAllHeadline.text = item.actionTitle
        binding.comunityCarouselViewAllCta.text = item.actionCta

        // pageType and source are read when the tap happens, so they hold the values from the
        // latest create() call.
        binding.root.setOnClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITIES_CAROUSEL_VIEW_ALL_CLICKED,
                item.actionTitle,
                pageType.name,
                source
            )
            binding.root.context.startActivity(
                CommunityViewAllActivity.getIntent(binding.root.context, item.viewAllActionBarTitle, item.viewAllCarouselId, source)
            )
        }
    }

    companion object {
        // Set by create() and shared by all instances.
        private lateinit var pageType: CommunityPageType
        private var source: String? = null
        /**
         * Inflates without attaching to the parent, because the list attaches the holder's view
         * itself. If this has never run, reading pageType on tap throws
         * UninitializedPropertyAccessException.
         */
        fun create(parentView: ViewGroup, pageType: CommunityPageType, source: String?): CommunityCarouselViewAllViewHolder {
            this.pageType = pageType
            this.source = source
            val binding = CommunityCarouselViewAllItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            return CommunityCarouselViewAllViewHolder(binding)
        }
    }
}
