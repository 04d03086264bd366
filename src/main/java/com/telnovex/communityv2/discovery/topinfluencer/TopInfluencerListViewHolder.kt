/*
 * Renders one community card in a horizontal list. bind fills the logo, cover, title, follower
 * text and description, sends taps on the card and on read-more to the detail screen, and then
 * hands the join state to setupJoin. For a community not yet followed, a join tap calls
 * followCommunity; on success it updates the Community object, reports the change to
 * communityConsistencyManager and swaps the join button for the joined label. The manager's
 * joinConsistencyLiveData is observed so that a join made elsewhere updates this card.
 * hasJoinedObserver holds that single observer so a recycled holder can drop the previous item's
 * observer before registering a new one.
 */
package com.telnovex.communityv2.discovery.topinfluencer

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
import com.telnovex.communityv2.databinding.ItemTopInfluencerListBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class TopInfluencerListViewHolder(
    internal val binding: ItemTopInfluencerListBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    internal val communityActionUseCase: CommunityActionUseCase,
    private val source: String?,
    private val pageType: CommunityPageType,
    private val viewName: String?,
    private val viewPosition: Int,
) : EasyViewHolder<Community>(binding.root) {

    /**
     * Injection runs during construction, so communityAnalytics is set before any tap can be
     * tracked. Because the lateinit field has no initializer, declaring it below this block does
     * not reset it.
     */
    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * viewPosition is the enclosing section's position and absoluteAdapterPosition is this card's
     * position in its own list. Both go to the tracker and to the intent.
     */
    private fun navigateToCommunityDetailPage(community: Community) {
        // The arguments are spread into the tracker's varargs in this order: id, name, fixed
        // label, source, viewName, section position, card position.
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
            *arrayOf(
                community.id,
                community.name,
                "DISCOVER_COMMUNITY",
                source,
                viewName,
                viewPosition,
                absoluteAdapterPosition
            )
        )
        binding.root.context.startActivity(
            CommunityDetailActivity.getIntent(
                binding.root.context, community.id, source, viewName = viewName, viewPosition = viewPosition, internalPosition = absoluteAdapterPosition
            )
        )
    }

    /**
     * The observer currently registered on joinConsistencyLiveData for this holder, or null when
     * none is registered. It is kept so it can be removed when the holder is rebound or the card
     * becomes followed.
     */
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? = null

    // Keeps this card's join state in sync with joins made from other screens
    private fun setupJoinObserver(community: Community) {
        // Without this step, a recycled holder would keep an observer bound to the previous
        // community alongside the new one.
        hasJoinedObserver?.let {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
        }
        hasJoinedObserver = Observer {
            // Entries for other communities are ignored, and views change only when the reported
            // flag differs from the card's. For example, an entry (true, text) for a card with
            // isFollowing false hides the button and shows the joined label.
            if (!it.containsKey(community.id)) {
                return@Observer
            }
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
                // The follower text is replaced only when the entry carries non-null text that
                // differs from the current text, and only inside the branch where the flag
                // changed.
                if (it[community.id]?.second != null && it[community.id]?.second != community.followersText) {
                    community.followersText = it[community.id]?.second!!
                }
            }
        }
        communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.observe(viewLifecycleOwner, hasJoinedObserver!!)
    }

    private fun setupJoin(community: Community) {
        // A followed card shows the joined label and stops listening, so later entries in the
        // consistency map no longer change it while it shows this item.
        if (community.isFollowing) {
            binding.btnJoin.gone()
            binding.tvJoined.show()
            hasJoinedObserver?.let {
                communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
            }
            hasJoinedObserver = null
        } else {
            binding.btnJoin.show()
            binding.tvJoined.gone()
            // The observer is registered before the click listener, so joins from other screens
            // are reflected even if this button is never tapped.
            setupJoinObserver(community)
            binding.btnJoin.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                    community.id,
                    community.name,
                    pageType,
                    source,
                    viewName,
                    viewPosition, absoluteAdapterPosition
                )
                // Each tap starts a follow request and observes the LiveData it returns. Only
                // SUCCESS_API and ERROR are handled; any other status leaves the card unchanged.
                communityActionUseCase.followCommunity(
                    scope = viewModelScope,
                    communityId = community.id
                ).observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS_API) {
                        community.isFollowing = true
                        // The server's follower text is used when present; otherwise the old text
                        // stays.
                        community.followersText = it.data?.data?.followersText ?: community.followersText
                        // isFollowing is already true at this point, so when this update reaches
                        // the holder's own observer, the flags match and the observer does
                        // nothing.
                        communityActionUseCase.communityConsistencyManager.updateOnJoined(community.id, Pair(community.isFollowing, community.followersText ?: ""))
                        binding.btnJoin.gone()
                        binding.tvJoined.show()
                        CommunityUtil.showCommunitySnackBar(binding.root.context, binding.root, community.name ?:"", community.type, community.isFollowing)
                    } else if (it.status == Status.ERROR) {
                        Toast.makeText(binding.root.context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun bind(item: Community) {
        ImageProvider.loadImage(item.logoFullUrl, binding.ivLogo)
        Glide.with(binding.root.context)
            .load(item.coverImageFullUrl)
            .into(binding.ivHeaderImage)

        binding.tvTitle.setText(item.name)
        // The end drawable is set or cleared on every bind, because a recycled view would
        // otherwise keep the previous item's verified icon.
        if (item.isVerified) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_verified_profile_green, 0
            )
        } else {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }

        // followersText goes through formHtml before it is shown.
        binding.tvHandle.setText(item.followersText.formHtml())
        binding.tvDescription.setText(item.description)
        // With this flag false, read-more taps go to onReadMoreClicked, which opens the detail
        // page just as a tap on the card does.
        binding.tvDescription.handleReadMoreClickByItself = false
        binding.tvDescription.onReadMoreClicked = {
            navigateToCommunityDetailPage(item)
        }

        binding.root.setOnClickListener {
            navigateToCommunityDetailPage(item)
        }

        setupJoin(item)
    }

    companion object {
        /**
         * The layout is inflated with attachToParent false because the RecyclerView attaches item
         * views itself.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            source: String?,
            pageType: CommunityPageType,
            viewName: String?,
            viewPosition: Int,
        ): TopInfluencerListViewHolder {
            return TopInfluencerListViewHolder(
                ItemTopInfluencerListBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                ),
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                source,
                pageType,
                viewName,
                viewPosition
            )
        }
    }
}
