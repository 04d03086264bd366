/*
 * Shows one community as a row in a trending list: logo, name, a verified badge, a follower or
 * subtitle line and a tagline, plus a join button or a joined label. Tapping the row logs
 * analytics and opens CommunityDetailActivity. Tapping join logs analytics and calls
 * followCommunity; on success the item is marked followed, the new state is pushed to
 * communityConsistencyManager and a snackbar is shown. While the community is not followed, the
 * holder also observes joinConsistencyLiveData, so a join or leave made on another screen changes
 * this row's button. hasJoinedObserver keeps that observer so each rebind replaces it rather than
 * adding another.
 */
package com.telnovex.communityv2.discovery.trendingcommunity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.R as CommonsR
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.databinding.ItemTrendingCommunityListBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * isFollowedCommunity picks the row style for every item this holder binds; pageType, source,
 * viewName and viewPosition only feed the analytics payloads and the detail intent.
 */
class TrendingCommunityListViewHolder(
    private val binding: ItemTrendingCommunityListBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val isFollowedCommunity: Boolean,
    private val source: String?,
    private val pageType: CommunityPageType,
    private val viewName: String?,
    private val viewPosition: Int
) : EasyViewHolder<Community>(binding.root) {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics
    /**
     * Holds the observer now registered on joinConsistencyLiveData, or null once the bound
     * community is followed, so the next bind can detach it.
     */
    private var hasJoinedObserver: Observer<Any>? = null

    init {
        // Injection runs while the holder is built, so communityAnalytics is set before any
        // listener added in bind can fire.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    private fun setupJoin(community: Community) {
        if (community.isFollowing) {
            // Once the community is followed, its observer is detached, so later changes in
            // joinConsistencyLiveData do not reach this row until it is bound again.
            hasJoinedObserver?.let {
                communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData
                    .removeObserver(it)
            }
            hasJoinedObserver = null
            binding.btnJoin.gone()
            binding.tvJoined.show()
        } else {
            binding.btnJoin.show()
            binding.tvJoined.gone()
            // The observer is registered before the click listener, so a join made on another
            // screen updates this row even if join is never tapped here.
            setupJoinObserver(community)
            binding.btnJoin.setOnClickListener {
                // absoluteAdapterPosition is read when the click happens, so it reflects where the
                // row sits at that moment, not where it sat when it was bound.
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                    arrayOf(
                        community.id,
                        community.name,
                        pageType,
                        source,
                        viewName,
                        viewPosition,
                        absoluteAdapterPosition
                    )
                )
                // Each click starts a new observation with viewLifecycleOwner; only SUCCESS_API
                // and ERROR are handled, and any other status is ignored.
                communityActionUseCase.followCommunity(viewModelScope, community.id).observe(
                    viewLifecycleOwner
                ) {
                    if (it.status == Status.SUCCESS_API) {
                        community.isFollowing = true
                        // The follower text from the server is used when present; otherwise the
                        // text the item already had is kept.
                        community.followersText = it.data?.data?.followersText?.toString() ?: community.followersText
                        // Other lists showing the same community update from this entry, and a
                        // null follower text is sent as an empty string. This holder's own
                        // observer also receives it, but isFollowing is already true, so its
                        // comparison of the flags does nothing.
                        communityActionUseCase.communityConsistencyManager.updateOnJoined(community.id, Pair(community.isFollowing, community.followersText ?: ""))
                        binding.btnJoin.gone()
                        binding.tvJoined.show()
                        CommunityUtil.showCommunitySnackBar(
                            binding.root.context,
                            binding.root,
                            community.name ?: "",
                            community.type,
                            community.isFollowing
                        )
                    } else if (it.status == Status.ERROR) {
                        Toast.makeText(binding.root.context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun setupJoinObserver(community: Community) {
        // At most one observer per holder stays on the LiveData, because the old one is removed
        // before the new one is created for this community.
        if (hasJoinedObserver != null) {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData
                .removeObserver(hasJoinedObserver!!)
        }
        // The LiveData value is cast to a map from community id to a pair of (is following,
        // follower text).
        hasJoinedObserver = Observer { dataSource ->
            val observableHashMap: HashMap<String, Pair<Boolean, String?>> =
                dataSource as HashMap<String, Pair<Boolean, String?>>
            // It acts only when the map has this id and the flag differs from the local one.
            // Example: local false and an entry (true, "1.2k") switch the row to joined and store
            // "1.2k".
            if (observableHashMap.containsKey(community.id) && (observableHashMap[community.id]?.first != community.isFollowing)) {
                if (observableHashMap[community.id]?.first == true) {
                    community.isFollowing = true
                    // here the join button will be gone, but the snack bar wont show up we will keep that for the list where we click follow button.
                    binding.btnJoin.gone()
                    binding.tvJoined.show()
                } else {
                    community.isFollowing = false
                    binding.btnJoin.show()
                    binding.tvJoined.gone()
                }

                // The text is replaced only when the entry carries a non-null value that differs
                // from the local one; it is stored on the item and reaches the screen only when
                // bind next runs.
                if ((observableHashMap[community.id]?.second != null) && (observableHashMap[community.id]?.second != community.followersText)) {
                    community.followersText = observableHashMap[community.id]?.second!!
                }
            }
        }
        communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData
            .observe(viewLifecycleOwner, hasJoinedObserver!!)
    }

    override fun bind(item: Community) {
        binding.apply {
            ImageProvider.loadImage(item.logoFullUrl, ivLogo)
            // The followed style shows the follower count with a tick icon. The other style shows
            // subTitle, falling back to "0 posts", and passes 0 to clear the icon.
            if (isFollowedCommunity) {
                tvFollowers.text = item.followersText
                tvFollowers.setDrawableStartAndEnd(R.drawable.ic_user_tick_12dp)
                // setupJoin runs at the end of bind and sets tvJoined again from item.isFollowing,
                // so its visibility here does not last.
                tvJoined.show()
            } else {
                tvFollowers.text = item.subTitle ?: "0 posts"
                tvFollowers.setDrawableStartAndEnd(0)
                tvJoined.gone()
            }
            tvTitle.text = item.name
            if (item.isVerified) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    CommonsR.drawable.ic_verified_profile_green,
                    0
                )
            } else {
                // Clearing the drawables matters because a recycled view could still show the
                // badge from an earlier verified community.
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            tvDescription.setTextIfAndUpdateVisibility(item.tagline)
            root.setOnClickListener {
                // The row click logs the fixed label "DISCOVER_COMMUNITY" where the join click
                // logs pageType; the other fields are in the same order.
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                    arrayOf(
                        item.id,
                        item.name,
                        "DISCOVER_COMMUNITY",
                        source,
                        viewName,
                        viewPosition,
                        absoluteAdapterPosition
                    )
                )
                root.context.startActivity(
                    CommunityDetailActivity.getIntent(
                        root.context,
                        item.id, source,
                        viewName = viewName,
                        viewPosition = viewPosition,
                        internalPosition = absoluteAdapterPosition
                    )
                )
            }
        }

        // setupJoin runs last, so its choice between the button and the joined label wins over
        // anything set above.
        setupJoin(item)
    }

    companion object {

        /**
         * The row is inflated with attachToRoot false, leaving the RecyclerView to attach it;
         * isFollowedCommunity defaults to false.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            isFollowedCommunity: Boolean = false,
            source: String?,
            pageType: CommunityPageType,
            viewName: String?,
            viewPosition: Int
        ) =
            TrendingCommunityListViewHolder(
                ItemTrendingCommunityListBinding.inflate(
                    LayoutInflater.from(
                        parentView.context
                    ),
                    parentView, false
                ),
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                isFollowedCommunity,
                source,
                pageType = pageType,
                viewName,
                viewPosition
            )
    }
}
