/*
 * Binds the header row of a community feed post: picture, name, verified badge, subheadline,
 * optional headline with overflow menu, and a join button. bind fills the views, then wires the
 * row click and the join button for the current item. A join tap calls followCommunity and, on
 * success, writes the new state into communityConsistencyManager. Every holder observes
 * joinConsistencyLiveData, so a join made in one row also updates other rows of the same
 * community. setAdapterPosition should be called before clicks, because the position goes into
 * analytics and the detail-screen intent.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.databinding.CommunityPostUserBinding
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.viewdata.PostUserViewData
import com.telnovex.communityv2.profile.view.CommunityDeletePostFragment
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.entities.enums.Source
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class PostUserViewHolder(
    private val binding: CommunityPostUserBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit,
    private val fragment: Fragment? = null,
) : EasyViewHolder<PostUserViewData>(binding.root) {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // Field injection runs in init, so communityAnalytics is set before any bind or click can
        // use it.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * Holds the observer registered by the last bind, so the next bind can remove it from the
     * shared LiveData.
     */
    private var hasJoinedObserver: Observer<HashMap<String, Pair<Boolean, String?>>>? = null

    /**
     * Read once at construction and compared with item.userId to choose between Delete and Report
     * in the overflow menu.
     */
    private val selfUserId: String = Prefs.getString("0", "")

    /**
     * Stays -1 until setAdapterPosition is called, and that value would then reach analytics and
     * the detail intent.
     */
    private var adapterPosition: Int = -1

    fun setAdapterPosition(adapterPosition: Int) {
        this.adapterPosition = adapterPosition
    }

    /**
     * Only one of the two menu icons is used: with a headline the menu sits in the headline row
     * and ivPostMenu is hidden; without one the headline, border and headline menu are hidden and
     * ivPostMenu carries the menu.
     */
    private fun setupHeadlineAndOverflowMenu(item: PostUserViewData, communityName: String?) {
        if (item.headline == null) {
            binding.communityPostUserActivityHeadline.gone()
            binding.communityPostUserActivityBorder.gone()
            binding.communityPostUserActivityHeadlineMenu.gone()
            setupMenuClick(item, this, communityName, binding.ivPostMenu)
        } else {
            binding.communityPostUserActivityHeadline.show()
            binding.communityPostUserActivityHeadline.text = item.headline
            setupMenuClick(item, this, communityName, binding.communityPostUserActivityHeadlineMenu)
            binding.ivPostMenu.gone()
            binding.communityPostUserActivityBorder.show()
        }
    }

    private fun setupMenuClick(
        item: PostUserViewData,
        holder: PostUserViewHolder,
        communityName: String?,
        view: ImageView
    ) {
        if (item.showOverFlowMenu) {
            view.show()
            view.setOnClickListener {
                val optionClicked: String
                // Delete is offered only on the profile posts page for the user's own post with a
                // known postId; every other case reports through the callback with true.
                if (item.isProfilePostsPage && item.postId != null && item.userId == holder.selfUserId) {
                    val fragment = CommunityDeletePostFragment.newInstance(item.postId, holder.source, holder.pageType)
                    // With no host fragment the dialog cannot be shown, and the listener returns
                    // before the analytics event is sent.
                    if (holder.fragment != null) fragment.show(holder.fragment.childFragmentManager, "CommunityDeletePostFragment") else return@setOnClickListener
                    optionClicked = "Delete"
                } else {
                    holder.onOverflowMenuClick(communityName, item.postId, true)
                    optionClicked = "Report"
                }
                holder.communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_MENU_OPTION_CLICKED,
                    item.postId,
                    optionClicked,
                    holder.source,
                    holder.pageType
                )
            }
        } else {
            view.gone()
        }
    }

    private fun setupJoinCTA(item: PostUserViewData) {
        // Detail pages never show the join button; on other pages a null community id leaves the
        // button and observer untouched by this bind.
        if (item.isCommunityDetailPage || item.isPostDetailPage) {
            binding.communityPostUserCta.gone()
        } else {
            item.id?.let { communityId ->
                if (item.isJoined == true) {
                    binding.communityPostUserCta.gone()
                    setupJoinObserver(item)
                } else {
                    binding.communityPostUserCta.show()
                    setupJoinClickListener(item)
                    setupJoinObserver(item)
                }
            }
        }
    }

    private fun setupJoinClickListener(item: PostUserViewData) {
        binding.communityPostUserCta.setOnClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                item.id,
                item.communityName,
                pageType,
                source,
                null,
                null,
                adapterPosition
            )
            // Each tap starts its own followCommunity observation, tied to viewLifecycleOwner
            // rather than to this holder.
            item.id?.let { communityId ->
                communityActionUseCase.followCommunity(viewModelScope, communityId).observe(viewLifecycleOwner, Observer { resp ->
                    when (resp.status) {
                        Status.SUCCESS_API -> {
                            item.isJoined = true
                            // Discussion groups keep their own subheadline; other communities take
                            // the followers text from the response.
                            if (!item.isDiscussionGroup) item.subHeadline =
                                resp.data?.data?.followersText
                            // Publishing the new state makes every holder observing
                            // joinConsistencyLiveData for this id hide its button too; a null
                            // subheadline goes out as an empty string.
                            communityActionUseCase.communityConsistencyManager.updateOnJoined(
                                item.id, Pair(item.isJoined ?: true, item.subHeadline ?: "")
                            )
                            binding.communityPostUserCta.gone()
                            binding.communityPostUserSubheadline.text = item.subHeadline?.formHtml()
                            CommunityUtil.showCommunitySnackBar(
                                binding.root.context,
                                binding.root,
                                item.communityName ?: "",
                                item.type,
                                item.isJoined ?: false
                            )
                        }
                        // Only SUCCESS_API and ERROR are handled; any other status leaves the row
                        // unchanged.
                        Status.ERROR -> {
                            Toast.makeText(binding.root.context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            // no-op
                        }
                    }
                })
            }
        }
    }

    private fun setupJoinObserver(item: PostUserViewData) {
        // A recycled holder would otherwise keep an observer for its previous item, and that
        // observer would keep writing to this binding.
        hasJoinedObserver?.let {
            communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObserver(it)
        }
        val observer: Observer<HashMap<String, Pair<Boolean, String?>>> = Observer {
            // The item is updated only when the map holds its id with a different joined flag; for
            // example, a stored false for an item marked true sets isJoined to false.
            if (it.containsKey(item.id) && it[item.id]?.first != item.isJoined) {
                item.isJoined = it[item.id]?.first == true
                // The subheadline is replaced only when the stored text is non-null and differs,
                // and never for discussion groups.
                if (it[item.id]?.second != null && it[item.id]?.second != item.subHeadline && (!item.isDiscussionGroup)) {
                    item.subHeadline = it[item.id]?.second!!
                }
            }
            // Button visibility and subheadline are refreshed on every emission, even when the map
            // has no entry for this item.
            if (item.isJoined == true) {
                binding.communityPostUserCta.gone()
            } else {
                binding.communityPostUserCta.show()
            }
            binding.communityPostUserSubheadline.text = item.subHeadline?.formHtml()
        }
        communityActionUseCase.communityConsistencyManager.joinConsistencyLiveData.observe(
            viewLifecycleOwner,
            observer
        )
        hasJoinedObserver = observer
    }

    private fun setupPostUserClickListener(item: PostUserViewData) {
        // Discussion-group rows on detail pages open the poster's profile. Community detail pages
        // otherwise get no row click, and all other rows open the community detail screen.
        if ((item.isPostDetailPage || item.isCommunityDetailPage) && item.isDiscussionGroup) {
            binding.root.setOnClickListener {
                try {
                    // A null userId ends the click with nothing done; a non-numeric one throws in
                    // toLong, and the catch logs the message to Crashlytics.
                    val userId = item.userId?.toLong() ?: return@setOnClickListener
                    val intent = CommunityBridgeModule.getBridge()?.getProfileActivityIntent(binding.root.context, userId, Source.Type.POST, null)
                    binding.root.context.startActivity(intent)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log(e.message ?: "error in user or postId parsing")
                }
            }
        } else if (item.isCommunityDetailPage) {
            // Clears any listener left from an earlier bind, so this row does nothing when tapped.
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener {
                // Logs the page click with the adapter position before starting the community
                // detail activity with the same position.
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_PAGE_CLICKED,
                    item.id,
                    item.communityName,
                    pageType.name,
                    source,
                    null,
                    null,
                    adapterPosition
                )
                binding.root.context.startActivity(
                    CommunityDetailActivity.getIntent(
                        binding.root.context, item.id,
                        source, item.postId,
                        null, null, adapterPosition
                    )
                )
            }
        }
    }

    override fun bind(item: PostUserViewData) {
        // The shown name is item.userName only for a discussion group on a post or community
        // detail page; a discussion group in the main feed still shows communityName.
        val communityName = if ((item.isPostDetailPage || item.isCommunityDetailPage) && item.isDiscussionGroup) item.userName else item.communityName
        setupHeadlineAndOverflowMenu(item, communityName)
        ImageProvider.loadImage(
            item.imageUrl,
            binding.communityPostImage
        )
        // The user picture is hidden when its URL is null, so a recycled row does not keep the
        // previous user's image.
        if (item.userImageUrl != null) {
            binding.communityPostUserImage.show()
            BindingAdapters.loadImage(binding.communityPostUserImage, item.userImageUrl)
        } else {
            binding.communityPostUserImage.gone()
        }
        binding.communityPostUserName.text = communityName
        binding.communityPostUserName.setDrawableStartAndEnd(0, item.isVerifiedDrawableRes)
        binding.communityPostUserSubheadline.text = item.subHeadline?.formHtml()
        setupPostUserClickListener(item)
        // Runs last, after the name and subheadline are set, because its observer may overwrite
        // the subheadline at once with the shared join state.
        setupJoinCTA(item)
    }
}
