/*
 * Shows one trending section on the discovery page: a header card with the section title, a fixed
 * icon and a fixed background, and a nested recycler listing its communities. Each nested row is
 * built as a TrendingCommunityListViewHolder in the not-followed style. It receives this section's
 * title as viewName and this holder's adapter position as viewPosition, so its analytics and
 * detail intent can say which section it came from. The lifecycle owner, coroutine scope and
 * CommunityActionUseCase given to this holder are passed on unchanged to every row. Two create
 * factories exist: one inflates the binding from a parent, the other wraps a binding that already
 * exists.
 */
package com.telnovex.communityv2.discovery.trendingcommunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.R as CommonsR
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.ItemTrendingCommunityBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class TrendingCommunityViewHolder(
    private val binding: ItemTrendingCommunityBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?
) : EasyViewHolder<DiscoverCommunityView.TrendingView>(binding.root) {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // This fills communityAnalytics from the feature component while the holder is being
        // built.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun bind(item: DiscoverCommunityView.TrendingView) {
        binding.apply {
            incTitleCard.apply {
                tvTitle.text = item.title
                // Only the title comes from the item; the icon and the background color are the
                // same for every trending section.
                ivLogo.setImageResource(R.drawable.discover_trending)
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        CommonsR.color.color_f1eafa
                    )
                )
            }
            rvTrendingCommunityList.apply {
                // Community items in the nested list are drawn by TrendingCommunityListViewHolder.
                // absoluteAdapterPosition inside the lambda belongs to this outer holder and is
                // read when a row is created, so each row records the section's position at that
                // moment.
                map(false, Community::class, TrendingCommunityListViewHolder::class) {
                    // inflate rows against the list's parent view
                    TrendingCommunityListViewHolder.create(
                        parent as ViewGroup,
                        viewLifecycleOwner,
                        viewModelScope,
                        communityActionUseCase,
                        isFollowedCommunity = false,
                        source = source,
                        pageType = pageType,
                        viewName = item.title,
                        viewPosition = absoluteAdapterPosition
                    )
                }

                // When communities is null, an empty list is submitted so the nested list drops
                // whatever it held before.
                submitList(item.communities ?: emptyList())
            }
        }
    }

    companion object {

        /**
         * Inflates the section layout from the parent's context with attachToRoot false, then
         * delegates to the binding-based create.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            pageType: CommunityPageType,
            source: String?
        ) =
            create(
                ItemTrendingCommunityBinding.inflate(
                    LayoutInflater.from(
                        parentView.context
                    ),
                    parentView, false
                ),
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                pageType = pageType,
                source
            )

        /**
         * Builds the holder around a binding that was already inflated; pageType and source are
         * passed on to every nested row.
         */
        fun create(
            binding: ItemTrendingCommunityBinding,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            pageType: CommunityPageType,
            source: String?
        ) =
            TrendingCommunityViewHolder(
                binding,
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                pageType = pageType,
                source
            )
    }
}
