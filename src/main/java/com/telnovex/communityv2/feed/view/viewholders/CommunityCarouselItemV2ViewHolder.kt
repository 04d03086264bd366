/*
 * Binds one community card in a carousel: logo, title, follower text, tagline, verified icon, and
 * either a join button or a joined label. Tapping the card records an analytics event and opens
 * the community detail screen. Tapping join records an event and calls the follow use case; on
 * success it updates the item, pushes the new state into the shared join map and refreshes the
 * view. While a card is not joined it observes that shared map, so a join made on another screen
 * flips this card too. The holder keeps at most one such observer and removes it on rebind or once
 * the item is joined.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.databinding.ItemCommunityTopicListBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselItemV2ViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CommunityCarouselItemV2ViewHolder(
    private val binding: ItemCommunityTopicListBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val viewPosition: Int,
) : EasyViewHolder<CommunityCarouselItemV2ViewData>(binding.root) {

    /**
     * Current observer on the shared join map, keyed by community id with a pair of joined flag
     * and member text; it is kept so it can be removed before another is added, otherwise a
     * recycled holder would keep reacting for an earlier item.
     */
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? = null

    init {
        // Injection runs at construction, so communityAnalytics is set before any click listener
        // can fire.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    private fun setupJoin(item: CommunityCarouselItemV2ViewData) {
        // A joined card drops its observer, so it stops reacting to later changes in the shared
        // map until it is bound again while not joined.
        if (item.isJoined == true) {
            hasJoinedObserver?.let {
                communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
            }
            hasJoinedObserver = null
            binding.btnJoin.gone()
            binding.tvJoined.show()
        } else {
            binding.btnJoin.show()
            binding.tvJoined.gone()
            setupJoinObserver(item)
            binding.btnJoin.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                    item.id,
                    item.name,
                    pageType,
                    source,
                    item.carouselTitle,
                    viewPosition,
                    absoluteAdapterPosition,
                )
                // Each tap starts an observe on the value returned by followCommunity, tied to the
                // view lifecycle.
                communityActionUseCase.followCommunity(viewModelScope, item.id).observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS_API -> {
                            // The item is updated before the shared map, so when this card's own
                            // observer receives the pair its joined flag already matches and only
                            // the follower text is redrawn.
                            item.isJoined = true
                            item.membersText = it.data?.data?.followersText
                            communityActionUseCase.communityConsistencyManager.updateOnJoined(
                                item.id,
                                Pair(
                                    item.isJoined ?: true,
                                    item.membersText ?: "",
                                )
                            )
                            binding.btnJoin.gone()
                            binding.tvJoined.show()
                            binding.tvFollowers.text = item.membersText?.formHtml()
                            CommunityUtil.showCommunitySnackBar(
                                binding.root.context,
                                binding.root,
                                item.name ?: "",
                                item.type,
                                item.isJoined ?: false,
                            )
                        }

                        // Only success and error are handled; any other status is ignored.
                        Status.ERROR -> {
                            Toast.makeText(binding.root.context, "Something went wrong!", Toast.LENGTH_SHORT)
                                .show()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun setupJoinObserver(item: CommunityCarouselItemV2ViewData) {
        hasJoinedObserver?.let {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
        }
        // The lambda captures this item, which is why a stale observer must be removed before
        // rebinding.
        val observer = Observer<HashMap<String, Pair<Boolean, String?>>> {
            // Sync join state and member count changed elsewhere for this community
            item.apply {
                // Example: the map holds this id with (true, "1.2k members") and isJoined is
                // false, so the button is hidden, isJoined becomes true and the text is taken if
                // it differs. A null isJoined also counts as different from false, so it becomes
                // false.
                if (it.containsKey(item.id) && it[item.id]?.first != (isJoined)) {
                    isJoined = if (it[item.id]?.first == true) {
                        binding.btnJoin.gone()
                        binding.tvJoined.show()
                        true
                    } else {
                        binding.btnJoin.show()
                        binding.tvJoined.gone()
                        false
                    }
                    // A null member text in the map never clears the text already on the item.
                    if (it[item.id]?.second != null && it[item.id]?.second != membersText) {
                        membersText = it[item.id]?.second
                    }
                }
                // Runs on every emission, even when the map has no entry for this id.
                binding.tvFollowers.text = membersText?.formHtml()
            }
        }
        // LiveData sends its current value when observation starts, so a join made earlier is
        // shown at once.
        communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.observe(viewLifecycleOwner, observer)
        hasJoinedObserver = observer
    }

    override fun bind(item: CommunityCarouselItemV2ViewData) {
        ImageProvider.loadImage(item.imageUrl, binding.ivLogo)
        binding.tvTitle.text = item.name
        binding.tvFollowers.text = item.membersText?.formHtml()
        binding.tvDescription.text = item.tagline
        // absoluteAdapterPosition is read when the tap happens, not at bind time, so it reflects
        // the card's current place in the list.
        binding.root.setOnClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                item.id,
                item.name,
                pageType,
                source,
                item.carouselTitle,
                viewPosition,
                absoluteAdapterPosition,
            )
            binding.root.context.startActivity(
                CommunityDetailActivity.getIntent(
                    binding.root.context,
                    item.id,
                    source,
                    viewName = item.carouselTitle,
                    viewPosition = viewPosition,
                    internalPosition = absoluteAdapterPosition,
                ),
            )
        }
        // Join setup runs on every bind, replacing any observer left from the previous item.
        setupJoin(item)
        binding.tvTitle.setDrawableStartAndEnd(0, item.isVerifiedDrawableRes)
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            pageType: CommunityPageType,
            source: String?,
            viewPosition: Int,
        ): CommunityCarouselItemV2ViewHolder {
            return CommunityCarouselItemV2ViewHolder(
                ItemCommunityTopicListBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false,
                ),
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                pageType,
                source,
                viewPosition,
            )
        }

    }
}
