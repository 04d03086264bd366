/*
 * Renders a tappable image banner row in a recycler list. create inflates the layout without
 * attaching it to the parent, and the constructor injects analytics. bind loads the image and
 * wires a click that logs an event with the caller's source, then opens the community discovery
 * screen with that same source.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.viewdata.CommunityImageBannerViewData
import com.telnovex.communityv2.databinding.CommunityImageBannerViewBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.CommunityDiscoveryActivity
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CommunityImageBannerViewHolder(private val binding: CommunityImageBannerViewBinding, private val source: String?) :
    EasyViewHolder<CommunityImageBannerViewData>(binding.root) {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // Runs during construction so that communityAnalytics is set before any click listener
        // from bind can read it; reading the lateinit field before injection would throw.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    companion object {
        fun create(parentView: ViewGroup, source: String?): CommunityImageBannerViewHolder {
            val binding =
                CommunityImageBannerViewBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            return CommunityImageBannerViewHolder(binding, source)
        }
    }

    override fun bind(item: CommunityImageBannerViewData) {
        // A null imageUrl loads nothing, so the image view is left as it was when this holder was
        // last bound.
        item.imageUrl?.let { imageUrl ->
            ImageProvider.loadImage(imageUrl, binding.communityImageBannerImage)
        }
        binding.root.setOnClickListener {
            // The event receives the possibly null source and a fixed label as extra arguments,
            // spread from an array.
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_YOUR_COMMUNITIES_CAROUSEL_EXPLORE_CLICKED,
                *arrayOf(source, "YOUR_COMMUNITIES")
            )
            // Discovery opens with the same source that was tracked just above.
            binding.root.context.startActivity(CommunityDiscoveryActivity.getIntent(binding.root.context, source))
        }
    }
}
