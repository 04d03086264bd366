/*
 * Binds the "your communities" block of a discovery page: a title with the followed count, a
 * nested list of communities and a call-to-action that opens the full list. The companion create
 * inflates the item layout and builds the holder from the page's lifecycle, scope, use case and
 * tracking values. Analytics is field-injected from the feature component during construction.
 * Each bind registers the community row mapping again, submits the list and then decides whether
 * the call-to-action is shown.
 */
package com.telnovex.communityv2.discovery.yourcommunities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityYourCommunitiesActivity
import com.telnovex.communityv2.databinding.CommunityDiscoverYourCommunitiesItemBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityListViewHolder
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle owner, scope, use case, page type and source are not used by this holder itself; they
 * are handed on to every nested row it creates.
 */
class DiscoveryYourCommunitiesViewHolder(
    private val binding: CommunityDiscoverYourCommunitiesItemBinding,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModelScope: CoroutineScope,
    val communityActionUseCase: CommunityActionUseCase,
    private val selfUserId: String?,
    val pageType: CommunityPageType,
    val source: String?,
) : EasyViewHolder<DiscoverCommunityView.YourCommunities>(binding.root) {

    /**
     * Lateinit, so reading it before injection throws; the init block injects it before any bind
     * can run.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }
    companion object {
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            selfUserId: String?,
            pageType: CommunityPageType,
            source: String?,
        ): DiscoveryYourCommunitiesViewHolder {
            // attachToRoot is false because the recycler view attaches holder views itself.
            val binding = CommunityDiscoverYourCommunitiesItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            return DiscoveryYourCommunitiesViewHolder(
                binding,
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                selfUserId,
                pageType,
                source,
            )
        }
    }

    /**
     * Binding is repeated when the holder is recycled, so every visible piece, including the
     * call-to-action, is set on each call.
     */
    override fun bind(item: DiscoverCommunityView.YourCommunities) {
        binding.communityDiscoverYourCommunitiesTitle.text = binding.root.context.getString(R.string.community_your_communities_with_count, item.followedCommunitiesCount)
        binding.communityDiscoverYourCommunitiesRecyclerView.apply {
            // Item holders are created against the recycler view's own parent
            map(Community::class, TrendingCommunityListViewHolder::class) {
                // Rows are flagged as followed communities, and viewPosition is read from this
                // outer holder's adapter position when each row is created.
                TrendingCommunityListViewHolder.create(
                    parent as ViewGroup, viewLifecycleOwner, viewModelScope,
                    communityActionUseCase = communityActionUseCase,
                    isFollowedCommunity = true,
                    source = source,
                    pageType = pageType,
                    viewName = "Your communities on discover page",
                    viewPosition = absoluteAdapterPosition,
                )
            }
            // A null list submits an empty one, so the list shown before is dropped.
            submitList(item.communities ?: emptyList())
        }
        // The call-to-action appears only when more than five communities are followed: a count of
        // 6 shows it, while 5 hides it.
        item.followedCommunitiesCount?.let {
            if (it > 5) {
                binding.communityDiscoverYourCommunitiesCta.show()
                // The listener is set again on each bind and takes source and selfUserId from this
                // holder into the intent.
                binding.communityDiscoverYourCommunitiesCta.setOnClickListener {
                    binding.root.context.startActivity(CommunityYourCommunitiesActivity.getIntent(binding.root.context, source, selfUserId))
                }
            } else {
                binding.communityDiscoverYourCommunitiesCta.gone()
            }
        } ?: kotlin.run {
            binding.communityDiscoverYourCommunitiesCta.gone()
        }
    }
}
