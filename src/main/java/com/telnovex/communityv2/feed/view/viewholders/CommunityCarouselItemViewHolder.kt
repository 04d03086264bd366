/*
 * Binds one community card in a carousel: its image, title, members text and verified icon, a tap
 * that tracks analytics and opens the community detail screen, and a join button. Tapping join
 * calls followCommunity. On success it updates the item data, pushes the new state to the shared
 * consistency manager, swaps the button for a "Joined" label and shows a snackbar. While the item
 * is not joined, the holder observes the manager's joinConsistencyLiveData, so a join made from
 * another card or screen flips this card too. The observer is dropped once the item binds as
 * joined.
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
import com.telnovex.communityv2.databinding.CommunityCarouselItemBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselItemViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import javax.inject.Inject

class CommunityCarouselItemViewHolder(
    private val binding: CommunityCarouselItemBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val carouselUseCase: CommunityCarouselUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
) : EasyViewHolder<CommunityCarouselItemViewData>(binding.root) {

    init {
        // Injection runs in init, before bind can attach the listeners that use
        // communityAnalytics.
        CommunityFeatureInjector.communityComponent.inject(this)
    }
    /**
     * Holds the one observer this holder has registered, so it can be removed before the holder
     * re-registers or once the item is joined. Without this, observers would pile up across
     * rebinds, each tied to stale item data.
     */
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? = null

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    companion object {
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            carouselUseCase: CommunityCarouselUseCase,
            pageType: CommunityPageType,
            source: String?,
        ): CommunityCarouselItemViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val itemView =
                CommunityCarouselItemBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                )
            return CommunityCarouselItemViewHolder(
                itemView,
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                carouselUseCase,
                pageType,
                source
            )
        }
    }

    /**
     * isJoined is checked with == true, so a null value is treated as not joined and shows the
     * join button.
     */
    private fun setupJoin(data: CommunityCarouselItemViewData) {
        if (data.isJoined == true) {
            hasJoinedObserver?.let {
                communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
            }
            hasJoinedObserver = null
            binding.communityCarouselItemJoin.gone()
            // The "Joined" label is hidden on the your-communities carousel, where every item is
            // already a joined community.
            if (data.isYourCommunitiesCarousel) {
                binding.tvJoined.gone()
            } else {
                binding.tvJoined.show()
            }
        } else {
            binding.communityCarouselItemJoin.show()
            binding.tvJoined.gone()

            setupJoinObserver(data)

            binding.communityCarouselItemJoin.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                    data.id, data.name, pageType, source
                )
                // Each tap starts a new request, and its LiveData is observed for the view's
                // lifecycle. Statuses other than SUCCESS_API and ERROR, such as a loading state,
                // change nothing.
                communityActionUseCase.followCommunity(viewModelScope, data.id).observe(
                    viewLifecycleOwner
                ) { followCommunityResponse ->
                    if (followCommunityResponse.status == Status.SUCCESS_API) {
                        data.isJoined = true
                        // The server's followersText replaces the members text and can set it to
                        // null.
                        data.membersText = followCommunityResponse.data?.data?.followersText
                        // This broadcasts the new state to every observer of the same id,
                        // including this holder's own observer. That observer sees first ==
                        // isJoined (true == true), so it skips the state change and only
                        // re-renders the members text.
                        communityActionUseCase.communityConsistencyManager.updateOnJoined(
                            data.id,
                            Pair(data.isJoined ?: true, data.membersText ?: "")
                        )

                        binding.communityCarouselItemJoin.gone()
                        binding.tvJoined.show()
                        binding.communityCarouselItemMembers.setText(data.membersText?.formHtml())

                        CommunityUtil.showCommunitySnackBar(
                            binding.root.context,
                            binding.root,
                            data.name ?: "",
                            data.type,
                            data.isJoined ?: false
                        )
                    } else if (followCommunityResponse.status == Status.ERROR) {
                        Toast.makeText(binding.root.context, "Something went wrong!", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Removing the previous observer first stops an observer from a recycled bind reacting with
     * another item's data.
     */
    private fun setupJoinObserver(data: CommunityCarouselItemViewData) {
        hasJoinedObserver?.let {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
        }

        // This acts only when the map has this id and its joined flag differs from the item.
        // Example: the item is not joined and the map holds id→(true, "12 members"). The button
        // hides, "Joined" shows, and the members text becomes "12 members". The text is replaced
        // only when the flag changed and the new text is non-null. The members line is re-rendered
        // on every emission, even when the change concerns other ids.
        hasJoinedObserver = Observer { hashMapMembership ->
            val hashKey = hashMapMembership.containsKey(data.id)
            if (hashKey) {
                if (hashMapMembership[data.id]?.first != data.isJoined) {
                    if (hashMapMembership[data.id]?.first == true) {
                        data.isJoined = true
                        binding.communityCarouselItemJoin.gone()
                        binding.tvJoined.show()
                    } else {
                        data.isJoined = false
                        binding.communityCarouselItemJoin.show()
                        binding.tvJoined.gone()
                    }
                    if (hashMapMembership[data.id]?.second != null) {
                        if (hashMapMembership[data.id]?.second != data.membersText) {
                            data.membersText = hashMapMembership[data.id]?.second!!
                        }
                    }
                }
            }
            binding.communityCarouselItemMembers.setText(data.membersText?.formHtml())
        }

        // LiveData delivers its current value on registration, so the card syncs with any earlier
        // join as soon as it binds.
        communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.observe(
            viewLifecycleOwner,
            hasJoinedObserver!!
        )
    }

    /**
     * Members text is set before setupJoin, and the observer registered there may overwrite it
     * straight away.
     */
    override fun bind(item: CommunityCarouselItemViewData) {
        ImageProvider.loadImage(
            path = item.imageUrl,
            view = binding.communityCarouselItemImage
        )
        binding.communityCarouselItemTitle.setText(item.name)
        binding.communityCarouselItemMembers.setText(item.membersText?.formHtml())

        // The listener captures this item, so a recycled holder opens the item from its latest
        // bind.
        binding.root.setOnClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                item.id, item.name, pageType, source
            )
            binding.root.context.startActivity(
                CommunityDetailActivity.getIntent(
                    binding.root.context,
                    item.id,
                    source
                )
            )
        }
        setupJoin(item)
        // The end drawable comes from item.isVerifiedDrawableRes.
        binding.communityCarouselItemTitle.setDrawableStartAndEnd(
            0,
            item.isVerifiedDrawableRes
        )
    }
}
