/*
 * Binds one discovery section of top influencers: a title card with a fixed logo and background,
 * and a nested list of communities. Each Community in that list is drawn by a
 * TopInfluencerListViewHolder built through the map factory. The factory receives this holder's
 * lifecycle owner, scope, use case, source and page type, plus the section title and position for
 * analytics. The companion offers two create overloads: one inflates the layout and delegates to
 * the other, which wraps an existing binding.
 */
package com.telnovex.communityv2.discovery.topinfluencer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.ItemTopInfluencerBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class TopInfluencerViewHolder(
    private val binding: ItemTopInfluencerBinding,
    internal val viewLifecycleOwner: LifecycleOwner,
    internal val viewModelScope: CoroutineScope,
    internal val communityActionUseCase: CommunityActionUseCase,
    internal val pageType: CommunityPageType,
    internal val source: String?
) : EasyViewHolder<DiscoverCommunityView.InfluencerView>(binding.root) {

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    override fun bind(item: DiscoverCommunityView.InfluencerView) {
        // Only the title comes from the item; the logo and background colour are the same for
        // every section.
        binding.incTitleCard.tvTitle.setText(item.title)
        binding.incTitleCard.ivLogo.setImageResource(R.drawable.discover_top_influencers)
        binding.incTitleCard.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.color_FBECED))

        binding.rvTrendingCommunityList.apply {
            // The mapping and spacing are set again on every bind. The factory lambda captures
            // this bind's item, so nested cards created afterwards use the current section title
            // as viewName.
            map(
                inputClass = Community::class,
                viewHolderClass = TopInfluencerListViewHolder::class
            ) {
                // This lambda runs when the nested list needs a new card holder, so viewPosition
                // is read at that moment, not when bind ran.
                TopInfluencerListViewHolder.create(
                    parentView = parent as ViewGroup,
                    viewLifecycleOwner = viewLifecycleOwner,
                    viewModelScope = viewModelScope,
                    communityActionUseCase = communityActionUseCase,
                    source = source,
                    pageType = pageType,
                    viewName = item.title,
                    viewPosition = absoluteAdapterPosition
                )
            }
            // Spacing is given in dp: 0 on the cross axis, 12 dp for the first item's parent
            // spacing, and 12 dp as the list default.
            spacing(
                TopInfluencerListViewHolder::class,
                crossAxisSpacing = UiDimen.Dp(0),
                firstItemParentSpacing = UiDimen.Dp(12)
            )
            defaultSpacing = UiDimen.Dp(12)

            // When communities is null, an empty list is submitted so the nested list drops
            // whatever it held before.
            submitList(item.communities ?: emptyList())
        }
    }

    companion object {
        /**
         * Inflates without attaching, because the RecyclerView adds the view itself, then passes
         * the binding to the overload below.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            pageType: CommunityPageType,
            source: String?
        ): TopInfluencerViewHolder {
            return create(
                ItemTopInfluencerBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                ),
                viewLifecycleOwner = viewLifecycleOwner,
                viewModelScope = viewModelScope,
                communityActionUseCase = communityActionUseCase,
                pageType = pageType,
                source = source
            )
        }

        /**
         * Accepts an already inflated binding, so a caller that holds one can build the holder
         * without inflating again.
         */
        fun create(
            binding: ItemTopInfluencerBinding,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            pageType: CommunityPageType,
            source: String?
        ): TopInfluencerViewHolder {
            return TopInfluencerViewHolder(
                binding,
                viewLifecycleOwner = viewLifecycleOwner,
                viewModelScope = viewModelScope,
                communityActionUseCase = communityActionUseCase,
                pageType = pageType,
                source = source
            )
        }
    }
}
