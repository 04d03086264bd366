/*
 * Binds the explore item of a community carousel in a RecyclerView: it shows the item's title and,
 * on tap, logs an analytics event and then opens either the discovery screen or the user's
 * communities screen. Holders are built through create, which inflates the layout. The init block
 * injects the analytics dependency during construction, so it is set before bind runs. source and
 * selfUserId are passed on unchanged.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityYourCommunitiesActivity
import com.telnovex.communityv2.databinding.CommunityCarouselExploreItemBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.CommunityDiscoveryActivity
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselExploreItemViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CommunityCarouselExploreItemViewHolder(
    private val binding: CommunityCarouselExploreItemBinding,
    private val source: String?,
    private val selfUserId: String?
) : EasyViewHolder<CommunityCarouselExploreItemViewData>(binding.root) {
    /**
     * Set by the injector in init; reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    override fun bind(item: CommunityCarouselExploreItemViewData) {
        binding.communityCarouselExploreTitle.text = item.title
        // The listener is reassigned on every bind, so a recycled holder acts on its current item,
        // not a previous one.
        binding.root.setOnClickListener {
            // The event is tracked before the activity starts, with a fixed feed label and the
            // item's title.
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_YOUR_COMMUNITIES_CAROUSEL_EXPLORE_CLICKED,
                source, "COMMUNITY_FEED", item.title
            )
            binding.root.context.startActivity(
                if (item.navigateToDiscovery) {
                    CommunityDiscoveryActivity.getIntent(binding.root.context, source)
                } else {
                    CommunityYourCommunitiesActivity.getIntent(binding.root.context, source, selfUserId)
                }
            )
        }
    }

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    companion object {
        /**
         * attachToParent is false because the RecyclerView attaches the item view itself.
         */
        fun create(parentView: ViewGroup, source: String?, selfUserId: String?): CommunityCarouselExploreItemViewHolder {
            return CommunityCarouselExploreItemViewHolder(
                CommunityCarouselExploreItemBinding.inflate(
                    LayoutInflater.from(parentView.context), parentView, false
                ),
                source, selfUserId
            )
        }
    }
}
