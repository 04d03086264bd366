/*
 * Renders one Community row in a RecyclerView topic list, showing the logo, the title with an
 * optional verified badge, a topics line, the follower text, and either a join button or a joined
 * label. Tapping the row logs an analytics event and opens the community detail screen. Tapping
 * join logs an event and calls followCommunity. On success it publishes the new state to the
 * shared join-consistency LiveData and switches the row to joined. While the bound community is
 * not followed, the holder observes that LiveData, so a join or leave made elsewhere updates this
 * row. It keeps at most one consistency observer, removing the previous one before registering
 * another.
 */
package com.telnovex.communityv2.discovery.topiccommunity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.databinding.ItemCommunityTopicListBinding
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

class TopicCommunityListViewHolder(
    private val binding: ItemCommunityTopicListBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val source: String?,
    private val pageType: CommunityPageType,
    private val viewName: String?,
    private val viewPosition : Int
) : EasyViewHolder<Community>(binding.root) {
    /**
     * Set by the component injection in init, so it is ready before bind attaches the click
     * listeners that use it.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    companion object {
        /**
         * Inflates the row without attaching it to the parent, because the RecyclerView attaches
         * item views itself. Every other argument is passed through unchanged.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            source: String?,
            pageType: CommunityPageType,
            viewName: String?,
            viewPosition:Int
        ) = TopicCommunityListViewHolder(
            ItemCommunityTopicListBinding.inflate(LayoutInflater.from(parentView.context), parentView, false),
            viewLifecycleOwner,
            viewModelScope,
            communityActionUseCase,
            source,
            pageType,
            viewName,
            viewPosition
        )
    }

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * The observer this holder currently has registered on joinConsistencyLiveData, kept so a
     * rebind can unregister it. The map is keyed by community id, and each value pairs the follow
     * state with the follower text. It is null when nothing is registered.
     */
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? = null

    override fun bind(item: Community) {
        ImageProvider.loadImage(item.logoFullUrl, binding.ivLogo)
        binding.tvTitle.let {
            it.text = item.name
            if (item.isVerified) {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_profile_green, 0)
            } else {
                // Clearing the end drawable matters because a recycled holder may still show the
                // badge from an earlier verified community.
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // For example, topics ["Tech", "AI"] become "Tech • AI". When topics is null the text is
        // set to null.
        binding.tvDescription.text = item.topics?.joinToString(" • ")
        binding.tvFollowers.text =  item.followersText?.formHtml()

        binding.root.setOnClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                arrayOf(item.id, item.name, "DISCOVER_COMMUNITY", source, viewName, viewPosition, absoluteAdapterPosition)
            )
            val context = binding.root.context
            context.startActivity(
                CommunityDetailActivity.getIntent(
                    context,
                    communityId = item.id,
                    source = source,
                    viewName = viewName,
                    viewPosition = viewPosition,
                    internalPosition = absoluteAdapterPosition
                )
            )
        }
        setupJoin(item)
    }

    private fun setupJoin(community: Community) {
        // A followed community needs no live join updates, so any observer left from an earlier
        // bind of this holder is removed.
        if (community.isFollowing) {
            hasJoinedObserver?.let {
                communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
            }
            hasJoinedObserver = null
            binding.btnJoin.gone()
            binding.tvJoined.show()
        } else {
            binding.btnJoin.show()
            binding.tvJoined.gone()

            setupJoinObserver(community)

            binding.btnJoin.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                    arrayOf(community.id, community.name, pageType, source, viewName, viewPosition, absoluteAdapterPosition)
                )
                // Each tap starts a new follow request and observes its LiveData for the view's
                // lifetime. Statuses other than SUCCESS_API and ERROR are ignored.
                communityActionUseCase.followCommunity(viewModelScope, community.id).observe(
                    viewLifecycleOwner
                ) {
                    if (it.status == Status.SUCCESS_API) {
                        community.isFollowing = true
                        // Keeps the existing follower text when the response carries none.
                        community.followersText = it.data?.data?.followersText?.toString() ?: community.followersText

                        // Publishing to the shared map lets other rows observing the same id
                        // switch to joined. A null follower text is sent as "".
                        communityActionUseCase.communityConsistencyManager.updateOnJoined(
                            community.id,
                            Pair(community.isFollowing, community.followersText ?: "")
                        )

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
        hasJoinedObserver?.let {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(
                it
            )
        }
        hasJoinedObserver = Observer {
            // The observer reacts only when the map has an entry for this id and its follow state
            // differs from the local one. This row's own publish after a successful join therefore
            // changes nothing, because isFollowing is already true.
            if (it?.containsKey(community.id) == true) {
                if (it[community.id]?.first != community.isFollowing) {
                    if (it[community.id]?.first == true) {
                        community.isFollowing = true
                        binding.btnJoin.gone()
                        binding.tvJoined.show()
                    } else {
                        community.isFollowing = false
                        binding.btnJoin.show()
                        binding.tvJoined.gone()
                    }
                    if (it[community.id]?.second != null && it[community.id]?.second != community.followersText) {
                        // Only the model field is updated here, and bind writes it into
                        // tvFollowers on the next bind.
                        community.followersText = it[community.id]?.second!!
                    }
                }
            }
        }

        // The observer stays registered until it is removed on a rebind or the viewLifecycleOwner
        // is destroyed.
        communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.observe(
            viewLifecycleOwner,
            hasJoinedObserver!!
        )
    }
}
