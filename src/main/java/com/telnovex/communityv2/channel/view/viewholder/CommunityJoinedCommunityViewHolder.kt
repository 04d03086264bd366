/*
 * Shows one of the user's joined communities as a row with name, followers text and image, and
 * opens that community's detail screen on tap. The create function inflates the layout and builds
 * the holder, and the init block injects the analytics tracker. Before navigating, each tap
 * records an analytics event that carries the list name, the source and the row's adapter
 * position.
 */
package com.telnovex.communityv2.channel.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.channel.viewdata.CommunityJoinedCommunityViewData
import com.telnovex.communityv2.databinding.CommunityJoinedCommunityItemBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CommunityJoinedCommunityViewHolder(
    private val binding: CommunityJoinedCommunityItemBinding,
    private val source: String? = null,
) : EasyViewHolder<CommunityJoinedCommunityViewData>(binding.root) {

    /**
     * Set by the injector in the init block and read only inside the row's click handler.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * Every bind sets a new click listener, so a recycled row opens the community it currently
     * shows.
     */
    override fun bind(item: CommunityJoinedCommunityViewData) {
        binding.communityJoinedCommunityName.text = item.name
        binding.communityJoinedCommunityFollowersText.text = item.followersText
        ImageProvider.loadImage(item.imageUrl, binding.communityJoinedCommunityImage)

        binding.root.setOnClickListener {
            // Same event as in the all communities list but with the list name "YOUR_COMMUNITIES".
            // The position is read when the click happens, not when the row is bound.
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                arrayOf(
                    item.communityId,
                    item.name,
                    "YOUR_COMMUNITIES",
                    source,
                    null,
                    null,
                    absoluteAdapterPosition
                )
            )
            binding.root.context.startActivity(
                CommunityDetailActivity.getIntent(
                    binding.root.context,
                    item.communityId,
                    source
                )
            )
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            source: String? = null
        ): CommunityJoinedCommunityViewHolder {
            // Inflated without attaching, because the RecyclerView adds the row to the parent
            // itself.
            val binding = CommunityJoinedCommunityItemBinding.inflate(
                LayoutInflater.from(parentView.context), parentView, false
            )
            return CommunityJoinedCommunityViewHolder(
                binding = binding,
                source = source
            )
        }
    }
}
