/*
 * Renders one community carousel row: a coloured header with a title, an optional subtitle and an
 * optional call-to-action, above a nested list of carousel entries. bind first logs a shown event
 * and fills the header. It then tells the nested list which holder builds each of five view-data
 * types and how to space them, and finally submits the item's list. The lifecycle owner, coroutine
 * scope, use cases, page type and source given to create() are passed on to the nested holders, so
 * those holders share this row's scope and analytics context.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.communityv2.databinding.CommunityCarouselBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.CommunityDiscoveryActivity
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselExploreItemViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselItemV2ViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselItemViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselJoinCommunitiesItemViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewAllViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CommunityCarouselViewHolder(
    private val binding: CommunityCarouselBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val carouselUseCase: CommunityCarouselUseCase,
    private val pageType: CommunityPageType,
    private val source: String?
) : EasyViewHolder<CommunityCarouselViewData>(binding.root) {
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // Injected in init so communityAnalytics is ready for the first bind, which tracks an
        // event straight away.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun bind(item: CommunityCarouselViewData) {
        // Fires on every bind, so a row that is recycled and bound again is reported as shown
        // again. position and item.title identify which carousel was shown.
        communityAnalytics.track(TrackerConstants.Events.COMMUNITIES_CAROUSEL_SHOWN, pageType.name, source, position, item.title)
        // backgroundColor is a colour resource id, resolved here against the view's context; a raw
        // ARGB value passed here would not resolve.
        binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.backgroundColor))
        binding.communityCarouselHeadline.text = item.title

        binding.communityCarouselSubHeadline.setTextIfAndUpdateVisibility(item.subTitle)

        // The trailing lambda receives the CTA view as it. It tracks the same view-all event as
        // the view-all tile but opens CommunityDiscoveryActivity with only the source.
        binding.communityCarouselCta.setTextIfAndUpdateVisibility(item.actionText) {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITIES_CAROUSEL_VIEW_ALL_CLICKED,
                item.title,
                pageType.name,
                source
            )
            binding.root.context.startActivity(
                CommunityDiscoveryActivity.getIntent(it.context, source)
            )
        }

        binding.communityCarouselItemList.apply {
            // Each map call ties a view-data class to a holder class and a factory; the factory
            // casts parent to ViewGroup to inflate the holder into it.
            map(CommunityCarouselItemViewData::class, CommunityCarouselItemViewHolder::class) {
                (parent as ViewGroup).let {
                    CommunityCarouselItemViewHolder.create(
                        it,
                        viewLifecycleOwner,
                        viewModelScope,
                        communityActionUseCase,
                        carouselUseCase,
                        pageType,
                        source
                    )
                }
            }
            map(CommunityCarouselItemV2ViewData::class, CommunityCarouselItemV2ViewHolder::class) {
                (parent as ViewGroup).let {
                    // absoluteAdapterPosition is read when this factory runs, not when bind runs.
                    CommunityCarouselItemV2ViewHolder.create(
                        it,
                        viewLifecycleOwner,
                        viewModelScope,
                        communityActionUseCase, pageType, source, absoluteAdapterPosition
                    )
                }
            }
            map(CommunityCarouselViewAllViewData::class, CommunityCarouselViewAllViewHolder::class) {
                (parent as ViewGroup).let {
                    // Each call here overwrites the page type and source shared by all view-all
                    // holders.
                    CommunityCarouselViewAllViewHolder.create(it, pageType, source)
                }
            }
            map(CommunityCarouselExploreItemViewData::class, CommunityCarouselExploreItemViewHolder::class) {
                (parent as ViewGroup).let {
                    // The explore holder gets only the source and the user id from
                    // carouselUseCase, not the page type.
                    CommunityCarouselExploreItemViewHolder.create(it, source, carouselUseCase.selfUserId)
                }
            }
            map(CommunityCarouselJoinCommunitiesItemViewData::class, CommunityCarouselJoinCommunitiesViewHolder::class) {
                (parent as ViewGroup).let {
                    CommunityCarouselJoinCommunitiesViewHolder.create(it, pageType, source)
                }
            }

            // Spacing is set either per holder type with three dimensions, or per pair of holder
            // types with a single 12dp value. Pairs not listed here, such as V2 with explore, have
            // no pair rule set.
            spacing(CommunityCarouselItemViewHolder::class, UiDimen.Dp(0), UiDimen.Dp(16), UiDimen.Dp(0))
            spacing(CommunityCarouselItemViewHolder::class, CommunityCarouselItemViewHolder::class, UiDimen.Dp(12))

            spacing(CommunityCarouselItemViewHolder::class, CommunityCarouselExploreItemViewHolder::class, UiDimen.Dp(12))

            spacing(CommunityCarouselExploreItemViewHolder::class, UiDimen.Dp(0), UiDimen.Dp(0), UiDimen.Dp(16))

            spacing(CommunityCarouselItemV2ViewHolder::class, UiDimen.Dp(0), UiDimen.Dp(16), UiDimen.Dp(16))
            spacing(CommunityCarouselItemV2ViewHolder::class, CommunityCarouselItemV2ViewHolder::class, UiDimen.Dp(12))

            spacing(CommunityCarouselJoinCommunitiesViewHolder::class, UiDimen.Dp(0), UiDimen.Dp(16), UiDimen.Dp(0))

            // A null itemList skips submitList, leaving whatever list the nested view last held.
            item.itemList?.let {
                submitList(it)
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because the outer list attaches the view, then
         * delegates to the binding overload.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            carouselUseCase: CommunityCarouselUseCase,
            pageType: CommunityPageType,
            source: String?
        ): CommunityCarouselViewHolder =
            CommunityCarouselBinding.inflate(LayoutInflater.from(parentView.context), parentView, false).let {
                create(it, viewLifecycleOwner, viewModelScope, communityActionUseCase, carouselUseCase, pageType, source)
            }

        /**
         * Takes an already inflated binding, so callers holding one can build the holder without
         * inflating again.
         */
        fun create(
            binding: CommunityCarouselBinding,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            carouselUseCase: CommunityCarouselUseCase,
            pageType: CommunityPageType,
            source: String?
        ): CommunityCarouselViewHolder {
            return CommunityCarouselViewHolder(
                binding,
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                carouselUseCase,
                pageType,
                source
            )
        }
    }
}
