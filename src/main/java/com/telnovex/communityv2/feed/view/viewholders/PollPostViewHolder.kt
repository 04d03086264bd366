/*
 * Renders one poll post in the community feed by combining three child view holders (author
 * header, social footer with reactions, poll item), each bound from its own part of the same
 * PollPostViewData. The post caption is handled here. It gets URL and tagged-user spans and
 * analytics for external links. Outside the post detail page, tapping it hides the reactions view,
 * tracks the click and opens the post detail screen. Dependency injection runs in init, before any
 * bind can reach communityAnalytics, and the create factory inflates the layout.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityPollPostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.PollPostViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.recognizeUrlsAndAttachSpan
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The overflow-menu callback and optional fragment go only to the author header; the footer and
 * poll item get the shared lifecycle owner, scope, use case, page type and source.
 */
class PollPostViewHolder(
    private val binding: CommunityPollPostBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit,
    private val fragment: Fragment? = null
) : EasyViewHolder<PollPostViewData>(binding.root) {

    /**
     * Set by the inject call in init; it is read only inside listeners built during bind, so it is
     * always assigned before use.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so injection
        // happens before the child holders below are built.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    private val postUserViewHolder = PostUserViewHolder(
        binding = binding.postUser,
        viewLifecycleOwner = viewLifecycleOwner,
        viewModelScope = viewModelScope,
        communityActionUseCase = communityActionUseCase,
        pageType = pageType,
        source = source,
        onOverflowMenuClick = onOverflowMenuClick,
        fragment = fragment
    )
    /**
     * The footer receives both its own binding and the reactions binding; the caption click in
     * setupPostText hides that same reactions view.
     */
    private val socialFooterViewHolder = PostSocialFooterViewHolder(
        binding = binding.pollPostSocialFooter,
        postReactionsBinding = binding.pollPostReactions,
        viewLifecycleOwner = viewLifecycleOwner,
        viewModelScope = viewModelScope,
        postActionUseCase = postActionUseCase,
        pageType = pageType,
        source = source,
        screenshotView = binding.root
    )

    private val pollItemViewHolder = PollItemViewHolder(
        binding.pollItem, viewLifecycleOwner, viewModelScope, postActionUseCase, pageType, source
    )

    override fun bind(item: PollPostViewData) {
        // Copied on every bind because a recycled holder is reused for other positions, so the
        // header must not keep a stale position.
        postUserViewHolder.adapterPosition = absoluteAdapterPosition
        postUserViewHolder.bind(item.userViewData)
        socialFooterViewHolder.bind(item.socialFooterViewData)
        pollItemViewHolder.bind(item.pollItemViewData)
        setupPostText(item)
    }

    private fun setupPostText(data: PollPostViewData) {
        binding.postText.apply {
            // A recycled view may still be expanded from the previous post, so each bind starts
            // collapsed.
            setIsExpanded(false)
            // Full text on the detail page, otherwise collapsed to 6 lines
            setCollapsedLines(if (data.userViewData.isPostDetailPage) Int.MAX_VALUE else 6)
            // Forces the height back to WRAP_CONTENT and reassigns the params so the view lays out
            // again with that height; does nothing when no params exist yet.
            layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = it
            }
            // Without a LinkMovementMethod the clickable spans added below would not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Captures this item's data, so a link tap reports the post that was bound, together
            // with the tapped URL.
            val trackExternalLinkClicked: (String) -> Unit = { link ->
                communityAnalytics.track(
                    TrackerConstants.Events.EXTERNAL_LINK_CLICKED,
                    data.postId,
                    pageType,
                    data.communityId,
                    data.userViewData.communityName,
                    link,
                    source
                )
            }
            // Builds the caption with clickable URL and tagged-user spans; each URL tap goes
            // through trackExternalLinkClicked.
            val postTextWithUrls = recognizeUrlsAndAttachSpan(binding.root.context, data.caption, data.taggedUsers, trackExternalLinkClicked)
            // On the detail page a null listener is passed, so the text itself opens nothing;
            // there the collapsed line limit is Int.MAX_VALUE, so the full caption shows.
            if (data.userViewData.isPostDetailPage) {
                setTextIfAndUpdateVisibility(postTextWithUrls, null)
            } else {
                setTextIfAndUpdateVisibility(
                    stringToSet = postTextWithUrls,
                    clickListener = View.OnClickListener {
                        // The reactions view is hidden before navigating to the detail screen.
                        binding.pollPostReactions.root.gone()
                        communityAnalytics.track(
                            TrackerConstants.Events.COMMUNITY_POST_DETAIL_CLICKED,
                            data.postId,
                            pageType.name,
                            data.communityId,
                            data.userViewData.communityName,
                            source
                        )
                        // Starts the detail activity from the view's own context, carrying the
                        // post id, community id and source.
                        binding.root.context.let { context ->
                            context.startActivity(
                                CommunityPostDetailActivity.getIntent(
                                    context,
                                    postId = data.postId,
                                    communityId = data.communityId,
                                    source = source
                                )
                            )
                        }
                    }
                )
            }
            // Reassigned on every bind, replacing the handler left by whichever post this view
            // showed before.
            onReadMoreClicked = {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                    data.postId,
                    data.communityId,
                    data.userViewData.communityName,
                    pageType.name,
                    source
                )
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the item view itself;
         * the overflow callback defaults to a no-op and the fragment to null.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            postActionUseCase: PostActionUseCase,
            pageType: CommunityPageType,
            source: String?,
            onOverflowMenuClick: (String?, String?, Boolean) -> Unit = { _, _, _ -> },
            fragment: Fragment? = null
        ): PollPostViewHolder {

            return PollPostViewHolder(
                binding = CommunityPollPostBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                ),
                viewLifecycleOwner = viewLifecycleOwner,
                viewModelScope = viewModelScope,
                communityActionUseCase = communityActionUseCase,
                postActionUseCase = postActionUseCase,
                pageType = pageType,
                source = source,
                onOverflowMenuClick = onOverflowMenuClick,
                fragment = fragment
            )
        }
    }
}
