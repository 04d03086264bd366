/*
 * Binds the card that prompts the user to explore more communities. It shows a title, and its
 * explore button tracks an analytics event and opens the discovery screen. The factory stores
 * pageType and source in the companion object rather than on the holder, and bind reads source
 * from there when the button is clicked.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityCarouselJoinCommunitiesItemBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.CommunityDiscoveryActivity
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselJoinCommunitiesItemViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CommunityCarouselJoinCommunitiesViewHolder(
    private val binding: CommunityCarouselJoinCommunitiesItemBinding
) : EasyViewHolder<CommunityCarouselJoinCommunitiesItemViewData>(binding.root) {

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    companion object {
        /**
         * These companion fields are shared by every instance, so each create call overwrites them
         * for all holders of this type.
         */
        private var pageType: CommunityPageType? = null
        private var source: String? = null
        fun create(
            parentView: ViewGroup,
            pageType: CommunityPageType,
            source: String?
        ): CommunityCarouselJoinCommunitiesViewHolder {
            // This assigns the companion's fields; the parameters shadow them.
            this.pageType = pageType
            this.source = source
            val itemView = CommunityCarouselJoinCommunitiesItemBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )

            return CommunityCarouselJoinCommunitiesViewHolder(itemView)
        }
    }

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    override fun bind(item: CommunityCarouselJoinCommunitiesItemViewData) {
        binding.communityJoinCommunitiesTitle.setText(item.title)
        binding.communityJoinCommunitiesExploreBtn.setOnClickListener {
            // The event carries source, the fixed "COMMUNITY_FEED" label and the card title.
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_YOUR_COMMUNITIES_CAROUSEL_EXPLORE_CLICKED,
                source,
                "COMMUNITY_FEED",
                item.title
            )
            // source is read at click time, so it holds the value passed to the most recent create
            // call.
            binding.root.context.startActivity(
                CommunityDiscoveryActivity.getIntent(
                    binding.root.context,
                    source
                )
            )
        }
    }
}
