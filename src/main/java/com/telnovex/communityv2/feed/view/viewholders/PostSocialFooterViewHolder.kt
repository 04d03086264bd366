/*
 * Renders the footer under a community post: the reaction button and its picker, counts of
 * reactions, replies and shares, the posted-at line and view count on the detail page, an optional
 * inline reply, and the share and detail-page actions. bind fills every view from one
 * PostSocialFooterViewData, and later events change that same object in place so its counts and
 * reaction state match what is on screen. A reaction goes through PostActionUseCase, and the
 * footer changes only after a successful API status; the result is then passed to the consistency
 * manager. Two observers on that manager pick up reply counts and reactions changed elsewhere for
 * the same post. Sharing first waits for a share URL and then opens the screenshot share screen.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.setVisible
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.communityv2.databinding.CommunityPostReactionsBinding
import com.telnovex.communityv2.databinding.CommunityPostSocialFooterBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.PostSocialFooterViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostReplyViewHolder
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.decrementLocalReactionCount
import com.telnovex.communityv2.utils.getLargeReactionDrawable
import com.telnovex.communityv2.utils.getReactionDrawable
import com.telnovex.communityv2.utils.getReactionText
import com.telnovex.communityv2.utils.incrementLocalReactionCount
import com.telnovex.communityv2.utils.updateExistingReactions
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * View holder for one post footer. postReactionsBinding is the reaction picker, which is hidden
 * whenever the user shares, opens the detail page or picks a reaction. screenshotView is the view
 * handed to takeScreenshot when sharing, and pageType and source are only passed on in analytics
 * events and the detail-page intent.
 */
class PostSocialFooterViewHolder(
    val binding: CommunityPostSocialFooterBinding,
    private val postReactionsBinding: CommunityPostReactionsBinding,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModelScope: CoroutineScope,
    val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val screenshotView: View? = null,
    override val baseViewModel: BaseShareViewModel? = null
) : EasyViewHolder<PostSocialFooterViewData>(binding.root), BaseShareInterface {

    /**
     * Set by the inject call in init, so it is ready before any click listener can call track on
     * it.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Built once for each footer and bound again from bind whenever the item carries
     * replyViewData. Its action callback ignores every event, so reply actions start nothing from
     * here.
     */
    private val replyViewHolder = CommunityPostReplyViewHolder(
        binding.communityPostSocialFooterReply,
        viewLifecycleOwner, viewModelScope, null, null, null, null, source = source
    ) { _, _, _ ->
        // Reply actions are not handled from the footer
    }
    /**
     * Hold the observers added for the current item, so that the next bind can remove them before
     * adding new ones.
     */
    private var repliesCountObserver: Observer<HashMap<String, Int>>? = null
    private var hasClappedObserver: Observer<HashMap<String, PostReactionType?>>? = null
    /**
     * Copied from the bound item, with null stored as an empty string, and used only in the share
     * caption.
     */
    private var communityName = ""

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * Handler for a single tap on the reaction button. If the user has reacted, the reaction is
     * removed by sending a null PostReaction with type NONE and restoring the unselected icon and
     * the like label. Otherwise a LIKE with likeCount 1 is sent.
     */
    private fun onReactPost(data: PostSocialFooterViewData) {
        if (data.hasReacted) {
            reactOnPost(
                data,
                null,
                PostReactionType.NONE,
                R.drawable.ic_like_unselected_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_like
            )
        } else {
            reactOnPost(
                data,
                PostReaction(likeCount = 1),
                PostReactionType.LIKE,
                R.drawable.ic_reactions_like_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_like
            )
        }
    }

    /**
     * On the detail page only the detail-page click area loses its listener, because bind already
     * hides the comment button there. Elsewhere both the click area and the comment button open
     * the detail page, and the comment button also asks for the keyboard to open.
     */
    private fun setPostDetailClickListenersIf(data: PostSocialFooterViewData) = when {
        data.isPostDetailPage -> binding.communityPostSocialFooterPdpClick.setOnClickListener(null)
        else -> {
            binding.communityPostSocialFooterPdpClick.setOnClickListener {
                openCommunityPostDetailActivity(data)
            }
            binding.communityPostSocialFooterComment.setOnClickListener {
                openCommunityPostDetailActivity(data, true)
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_COMMENT_BUTTON_CLICKED,
                    arrayOf(
                        data.postId,
                        pageType.name,
                        data.communityId,
                        data.communityName,
                        source
                    )
                )
            }
        }
    }

    /**
     * Hides the picker and makes the share button unclickable until a share URL arrives, so
     * repeated taps don't start more requests. The button is made clickable again only when a
     * non-null link is delivered. The screenshot share then starts, and sharePost is called with
     * an empty observer, so its result changes nothing in this view.
     */
    private fun setShareOnClickListener(data: PostSocialFooterViewData) {
        binding.communityPostSocialFooterShare.setOnClickListener {
            postReactionsBinding.root.gone()
            binding.communityPostSocialFooterShare.isClickable = false
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_SHARE_BUTTON_CLICKED,
                arrayOf(
                    data.postId,
                    pageType.name,
                    data.communityId,
                    data.communityName,
                    source
                )
            )
            postActionUseCase.generateShareUrl(data.postId, data.isPostDetailPage)
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        binding.communityPostSocialFooterShare.isClickable = true
                        shareScreenshot(it)
                        postActionUseCase.sharePost(viewModelScope, data.postId).observe(
                            viewLifecycleOwner
                        ) {
                            // Nothing to handle
                        }
                    }
                }
        }
    }

    /**
     * Adds the long-press picker and the reaction observer, then draws the button. When the user
     * has reacted, the large drawable and text for their reaction type are used, and either is
     * skipped if the lookup returns null. Otherwise the unselected like icon and label are shown.
     * Both branches send a tap to onReactPost.
     */
    private fun setupClap(data: PostSocialFooterViewData) {
        setupClapLongCLick(data)
        setupReactionsObserver(data)
        if (data.hasReacted) {
            binding.communityPostSocialFooterClap.isSelected = true
            binding.communityPostSocialFooterClap.isClickable = false
            getLargeReactionDrawable(data.userReactionType)?.let {
                binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(binding.root.context, it), null, null, null
                )
            }
            getReactionText(data.userReactionType)?.let {
                binding.communityPostSocialFooterClap.text =
                    binding.root.context.getString(it.toInt())
            }
            binding.communityPostSocialFooterClap.setOnClickListener {
                onReactPost(data)
            }
        } else {
            binding.communityPostSocialFooterClap.isSelected = false
            binding.communityPostSocialFooterClap.isClickable = true
            binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_like_unselected_24dp
                ),
                null,
                null,
                null
            )
            binding.communityPostSocialFooterClap.text = binding.root.context.getString(
                com.telnovex.communityv2.R.string.community_post_reaction_like
            )
            binding.communityPostSocialFooterClap.setOnClickListener {
                onReactPost(data)
            }
        }
    }

    /**
     * A long press records an analytics event and shows the picker. Returning true marks the long
     * press as consumed, so the same gesture is not also handled as a tap. The picker's own
     * buttons are wired here as well, with the current data.
     */
    private fun setupClapLongCLick(data: PostSocialFooterViewData) {
        binding.communityPostSocialFooterClap.setOnLongClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_LIKE_BUTTON_LONG_CLICKED,
                arrayOf(
                    pageType.name,
                    data.postId,
                    data.communityId,
                    data.communityName,
                    source
                )
            )
            postReactionsBinding.root.show()
            true
        }
        setupPostReactionsClick(data)
    }

    /**
     * Builds the label that joins replies and shares. A count of zero drops its part, and the
     * label is hidden only when both parts are missing. For example, 3 replies and 0 shares shows
     * only the replies plural; 3 replies and 2 shares joins both plurals through the dot-separator
     * string.
     */
    private fun setupCommentsAndSharesCount(data: PostSocialFooterViewData) {
        val repliesCountStr = if (data.repliesCount > 0) {
            binding.root.resources.getQuantityString(
                com.telnovex.communityv2.R.plurals.community_post_replies_v2,
                data.repliesCount,
                data.repliesCount
            )
        } else {
            null
        }
        val shareCountStr = if (data.sharesCount > 0) {
            binding.root.resources.getQuantityString(
                com.telnovex.communityv2.R.plurals.community_post_shares,
                data.sharesCount,
                data.sharesCount
            )
        } else {
            null
        }

        val concatenatedStr = when {
            repliesCountStr.isNotNullAndNotEmpty() && shareCountStr.isNotNullAndNotEmpty() ->
                binding.root.resources.getString(
                    com.telnovex.communityv2.R.string.community_strings_dot_separator, repliesCountStr, shareCountStr
                )
            repliesCountStr.isNotNullAndNotEmpty() -> repliesCountStr
            shareCountStr.isNotNullAndNotEmpty() -> shareCountStr
            else -> null
        }

        if (concatenatedStr.isNotNullAndNotEmpty()) {
            binding.communityPostSocialFooterCommentsAndShares.show()
            binding.communityPostSocialFooterCommentsAndShares.text = concatenatedStr
        } else {
            binding.communityPostSocialFooterCommentsAndShares.gone()
        }
    }

    /**
     * Fills up to three small reaction icons, taking the map entries in iteration order. The slot
     * index counts every entry, so an entry whose getReactionDrawable returns null leaves its slot
     * hidden, and any entries after the third are ignored.
     */
    private fun setupPostReaction(data: Map<PostReactionType, Int>) {
        for ((index, value) in data.entries.withIndex()) {
            getReactionDrawable(value.key)?.let { drawable ->
                when (index) {
                    0 -> {
                        binding.communityPostSocialFooterReaction1.show()
                        binding.communityPostSocialFooterReaction1.setImageResource(drawable)
                    }
                    1 -> {
                        binding.communityPostSocialFooterReaction2.show()
                        binding.communityPostSocialFooterReaction2.setImageResource(drawable)
                    }
                    2 -> {
                        binding.communityPostSocialFooterReaction3.show()
                        binding.communityPostSocialFooterReaction3.setImageResource(drawable)
                    }
                }
            }
        }
    }

    /**
     * Shows the total reaction count as a plural and hides the label at zero. All reaction icons
     * and their container are hidden first, so icons left over from an earlier item or an earlier
     * count do not stay visible. The container is shown again only when highestReactionsMap has
     * entries.
     */
    private fun setupPostReactions(data: PostSocialFooterViewData) {
        if (data.reactionsCount > 0) {
            binding.communityPostSocialFooterLikes.show()
            binding.communityPostSocialFooterLikes.text =
                binding.root.resources.getQuantityString(
                    com.telnovex.communityv2.R.plurals.community_post_reactions,
                    data.reactionsCount,
                    data.reactionsCount
                )
        } else {
            binding.communityPostSocialFooterLikes.gone()
        }
        binding.communityPostSocialFooterReactions.gone()
        binding.communityPostSocialFooterReaction1.gone()
        binding.communityPostSocialFooterReaction2.gone()
        binding.communityPostSocialFooterReaction3.gone()
        if (!data.highestReactionsMap.isNullOrEmpty()) {
            binding.communityPostSocialFooterReactions.show()
            setupPostReaction(data.highestReactionsMap!!)
        }
    }

    /**
     * Each picker button closes the picker and calls reactOnPost with a PostReaction that holds a
     * count of 1 in the matching field. The button also passes the matching type, the large icon
     * and the label. Picking the type the user already has does nothing, because of the early
     * return in reactOnPost.
     */
    private fun setupPostReactionsClick(data: PostSocialFooterViewData) {
        postReactionsBinding.communityPostReactionLike.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(likeCount = 1),
                PostReactionType.LIKE,
                R.drawable.ic_reactions_like_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_like
            )
        }
        postReactionsBinding.communityPostReactionClap.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(clapCount = 1),
                PostReactionType.CLAP,
                R.drawable.ic_reactions_clap_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_clap
            )
        }
        postReactionsBinding.communityPostReactionLove.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(heartCount = 1),
                PostReactionType.LOVE,
                R.drawable.ic_reactions_love_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_love
            )
        }
        postReactionsBinding.communityPostReactionFunny.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(funnyCount = 1),
                PostReactionType.FUNNY,
                R.drawable.ic_reactions_funny_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_funny
            )
        }
        postReactionsBinding.communityPostReactionCurious.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(thinkingCount = 1),
                PostReactionType.CURIOUS,
                R.drawable.ic_reactions_curious_24dp,
                com.telnovex.communityv2.R.string.community_post_reaction_curious
            )
        }
    }

    /**
     * Shown only on the detail page; on other pages the posted-at text and its border are hidden
     * and the method returns. On the detail page the text is the formatted time, joined to the
     * views plural by the dot separator when viewsCount is above zero.
     */
    private fun setupPostedAtAndViewsCount(data: PostSocialFooterViewData) {
        if (!data.isPostDetailPage) {
            binding.communityPostSocialFooterPostedAt.gone()
            binding.communityPostSocialFooterPostedAtBorder.gone()
            return
        }
        binding.communityPostSocialFooterPostedAt.show()
        binding.communityPostSocialFooterPostedAtBorder.show()
        val viewsCountStr = if (data.viewsCount > 0) {
            binding.root.resources.getQuantityString(
                com.telnovex.communityv2.R.plurals.community_post_views,
                data.viewsCount,
                data.viewsCount
            )
        } else {
            null
        }

        val postedAtDateTime = formatTime(data.postedAt)
        binding.communityPostSocialFooterPostedAt.text = if (viewsCountStr.isNotNullAndNotEmpty()) {
            binding.root.resources.getString(
                com.telnovex.communityv2.R.string.community_strings_dot_separator,
                postedAtDateTime,
                viewsCountStr
            )
        } else {
            postedAtDateTime
        }
    }

    /**
     * The date and the time are formatted separately and then joined with the same dot-separator
     * string. The date has a two-digit day, the short month name and a two-digit year. The time
     * uses a 12-hour clock with an AM/PM marker. Both formatters use the default locale and time
     * zone.
     */
    private fun formatTime(time: Date): String {
        val formatSimpleDate: DateFormat = SimpleDateFormat("dd MMM' 'yy")
        val formatSimpleTime: DateFormat = SimpleDateFormat("hh:mm aa")
        val date = formatSimpleDate.format(time)
        val daysTime = formatSimpleTime.format(time)
        return binding.root.resources.getString(
            com.telnovex.communityv2.R.string.community_strings_dot_separator,
            date,
            daysTime
        )
    }

    /**
     * Hides the picker and records the click event before starting the detail activity. The
     * holder's context starts that activity. openKeyboard is passed to the intent, and only the
     * comment button sets it to true.
     */
    private fun openCommunityPostDetailActivity(
        data: PostSocialFooterViewData,
        openKeyboard: Boolean = false
    ) {
        postReactionsBinding.root.gone()
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_DETAIL_CLICKED,
            arrayOf(
                data.postId,
                pageType.name,
                data.communityId,
                data.communityName,
                source
            )
        )
        binding.root.context.startActivity(
            CommunityPostDetailActivity.getIntent(
                binding.root.context, data.postId, data.communityId,
                source, openKeyboard
            )
        )
    }

    /**
     * Sends one reaction change and updates the footer only when the response status is
     * SUCCESS_API; any other status leaves the view and data unchanged. If the type equals the
     * user's current type, the method returns before any tracking or request.
     */
    private fun reactOnPost(
        data: PostSocialFooterViewData,
        postReaction: PostReaction?,
        reactionType: PostReactionType,
        drawable: Int,
        textResId: Int
    ) {
        if (data.userReactionType == reactionType) return
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_REACTION_SELECTED,
            arrayOf(
                pageType.name,
                data.postId,
                data.communityId,
                data.communityName,
                reactionType.name,
                source
            )
        )
        // With a null postId no request is made, although the selection event has already been
        // tracked.
        data.postId?.let {
            postActionUseCase.reactOnPost(viewModelScope, it, postReaction).observe(
                viewLifecycleOwner
            ) { response ->
                if (response.status == Status.SUCCESS_API) {
                    // Local state is updated before updateHasClapped, so by the time the manager
                    // receives the change, data.userReactionType already equals the new type. The
                    // hasClapped observer skips entries equal to data.userReactionType, so this
                    // holder does not apply the same change twice.
                    updateStateAfterReacted(
                        data,
                        reactionType,
                        drawable,
                        textResId
                    )
                    postActionUseCase.communityConsistencyManager.updateHasClapped(
                        postId = data.postId,
                        postReactionType = reactionType,
                    )
                }
            }
        }
    }

    /**
     * The earlier observer is removed first, because a recycled holder would otherwise keep
     * reacting for the post it showed before. The new observer captures this item's data. When the
     * manager's map holds a type for this post that differs from data.userReactionType, the footer
     * is redrawn through updateStateAfterReacted using the large drawable and text for that type.
     */
    private fun setupReactionsObserver(data: PostSocialFooterViewData) {
        hasClappedObserver?.let {
            postActionUseCase.communityConsistencyManager.hasClappedConsistencyLiveData
                .removeObserver(it)
        }
        hasClappedObserver = Observer<HashMap<String, PostReactionType?>> {
            // A missing key and a null value are treated the same, and both leave the footer
            // unchanged.
            val hasClappedType = it[data.postId] ?: return@Observer
            if (it.containsKey(data.postId) && hasClappedType != data.userReactionType) {
                val drawable = getLargeReactionDrawable(hasClappedType)
                val textRes = getReactionText(hasClappedType)
                updateStateAfterReacted(
                    data,
                    hasClappedType,
                    drawable?.toInt() ?: 0,
                    textRes?.toInt() ?: 0
                )
            }
        }
        postActionUseCase.communityConsistencyManager.hasClappedConsistencyLiveData
            .observe(viewLifecycleOwner, hasClappedObserver as Observer<HashMap<String, PostReactionType?>>)
    }

    /**
     * Uses the same remove-then-add pattern as the reactions observer. When the manager reports a
     * different reply count for this post, the count is written into data, and the combined label
     * and the detail-page border are rebuilt from it.
     */
    private fun setupRepliesCountObserver(data: PostSocialFooterViewData) {
        repliesCountObserver?.let {
            postActionUseCase.communityConsistencyManager.repliesCountConsistencyLiveData
                .removeObserver(it)
        }
        repliesCountObserver = Observer<HashMap<String, Int>> {
            if (it.containsKey(data.postId)) {
                val repliesCount = it[data.postId] ?: return@Observer
                if (repliesCount != data.repliesCount) {
                    data.repliesCount = repliesCount
                    setupCommentsAndSharesCount(data)
                    showReactionAndCommentsBorderIf(data.isPostDetailPage)
                }
            }
        }
        postActionUseCase.communityConsistencyManager.repliesCountConsistencyLiveData
            .observe(viewLifecycleOwner, repliesCountObserver as Observer<HashMap<String, Int>>)
    }

    /**
     * Has an effect only when condition is true, that is, on the detail page. There the border is
     * shown if the comments-and-shares label or the reactions label is visible. On other pages the
     * border keeps whatever visibility it already had.
     */
    private fun showReactionAndCommentsBorderIf(condition: Boolean) {
        if (condition) {
            val isVisibleCommakshare = binding.communityPostSocialFooterCommentsAndShares.isVisible
            val isVisibleLikes = binding.communityPostSocialFooterLikes.isVisible
            binding.communityPostSocialFooterBorder.setVisible(isVisibleCommakshare || isVisibleLikes)
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose text joins the given post text and link, and
     * shows it through a system chooser.
     */
    private fun startActionSendIntent(link: String, postText: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Check out this trending post on HubTalk from $postText $link"
        )
        binding.root.context.startActivity(Intent.createChooser(shareIntent, "Invite"))
    }

    /**
     * Applies a reaction that is already confirmed to both the view and data. The branch depends
     * on data.hasReacted, then on whether the new type is NONE. The method ends by rebuilding the
     * reaction icons, the count label and the border from the changed data.
     */
    private fun updateStateAfterReacted(
        data: PostSocialFooterViewData,
        hasClappedType: PostReactionType,
        drawable: Int,
        textRes: Int
    ) {
        val context = binding.root.context
        if (data.hasReacted) {
            // Removal case. For example, a reactionsCount of 5 becomes 4, hasReacted becomes
            // false, and the type is set to NONE, so the next tap takes the add path again.
            if (hasClappedType == PostReactionType.NONE) {
                binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, drawable),
                    null, null, null
                )
                binding.communityPostSocialFooterClap.text = context.getString(textRes)
                binding.communityPostSocialFooterClap.isSelected = false
                binding.communityPostSocialFooterClap.isClickable = true
                data.reactionsCount -= 1
                decrementLocalReactionCount(data)
                data.userReactionType = hasClappedType
                data.hasReacted = false
            } else {
                binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, drawable),
                    null, null, null
                )
                binding.communityPostSocialFooterClap.text = context.getString(textRes)
                decrementLocalReactionCount(data)
                // increase reaction based on type
                incrementLocalReactionCount(data, hasClappedType)
                data.userReactionType = hasClappedType
            }
        } else {
            data.hasReacted = true
            data.userReactionType = hasClappedType
            binding.communityPostSocialFooterClap.isSelected = true
            binding.communityPostSocialFooterClap.isClickable = false
            binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, drawable),
                null, null, null
            )
            binding.communityPostSocialFooterClap.text = context.getString(textRes)
            data.reactionsCount += 1
            incrementLocalReactionCount(data, hasClappedType)
            binding.communityPostSocialFooterLikes.show()
            binding.communityPostSocialFooterLikes.text =
                binding.root.resources.getQuantityString(
                    com.telnovex.communityv2.R.plurals.community_post_reactions,
                    data.reactionsCount,
                    data.reactionsCount
                )
        }

        // Runs after the counts have changed, so that setupPostReactions reads the updated
        // highestReactionsMap and reactionsCount.
        updateExistingReactions(data)

        setupPostReactions(data)
        showReactionAndCommentsBorderIf(data.isPostDetailPage)
    }

    /**
     * A denial, or an empty result array, shows the warning dialog; a grant starts share. Both
     * casts require the holder's context to be an Activity, and any other context throws
     * ClassCastException.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        for (index in permissions.indices) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showPermissionWarningDialog((binding.root.context as Activity))
            } else {
                share((binding.root.context as Activity))
            }
        }
    }

    /**
     * Starts ShareAppActivity with the screenshot URI, a caption built from the stored
     * communityName and the link, and the community share type. The screenshot is taken at the
     * moment the link arrives, not when the button was tapped.
     */
    override fun shareScreenshot(link: String) {
        val uri = takeScreenshot(screenshotView)
        val intent = Intent(binding.root.context, ShareAppActivity::class.java).apply {
            putExtra("image_path", uri)
            putExtra(
                "caption",
                "Check out this trending post on HubTalk from $communityName $link"
            )
            putExtra("type", ShareAppEnum.TYPE_COMMUNITY_SHARE)
        }
        binding.root.context?.startActivity(intent)
    }

    /**
     * Every optional view is hidden first, because a recycled holder keeps the visibility it had
     * for its previous item. Only the views that apply to this item are shown again.
     */
    override fun bind(item: PostSocialFooterViewData) {
        binding.communityPostSocialFooterImpressions.gone()
        binding.communityPostSocialFooterImpressionsSpace.gone()
        binding.communityPostSocialFooterBottomBorder.gone()
        binding.communityPostSocialFooterReply.root.gone()

        communityName = item.communityName ?: ""

        // On the detail page the comment button is gone. The constraints are cloned, the clap
        // button's end and the share button's start are attached to the centre guideline, and the
        // result is applied to the layout.
        if (item.isPostDetailPage) {
            binding.communityPostSocialFooterBottomBorder.show()
            binding.communityPostSocialFooterComment.gone()
            val constraintLayout = binding.communityPostSocialFooter
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.connect(
                binding.communityPostSocialFooterClap.id,
                ConstraintSet.END,
                binding.glCenter.id,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                binding.communityPostSocialFooterShare.id,
                ConstraintSet.START,
                binding.glCenter.id,
                ConstraintSet.END,
                0
            )
            constraintSet.applyTo(constraintLayout)
        } else {
            // Off the detail page, the inline reply and the bottom border are shown only when the
            // item carries reply data.
            if (item.replyViewData != null) {
                binding.communityPostSocialFooterBottomBorder.show()
                binding.communityPostSocialFooterReply.root.show()
                replyViewHolder.bind(item.replyViewData)
            }
        }

        // The impressions line needs both the showImpressions flag and a view count above zero.
        if (item.showImpressions && item.viewsCount > 0) {
            binding.communityPostSocialFooterImpressions.show()
            binding.communityPostSocialFooterImpressionsSpace.show()
            binding.communityPostSocialFooterImpressions.text =
                binding.root.resources.getQuantityString(
                    com.telnovex.communityv2.R.plurals.community_post_views_on_this_post,
                    item.viewsCount,
                    item.viewsCount
                )
        }

        // The observer is added before the labels are built. The labels below then show the item's
        // own counts until the manager reports a different value.
        setupRepliesCountObserver(item)

        setPostDetailClickListenersIf(item)

        setupPostedAtAndViewsCount(item)

        // Must run before showReactionAndCommentsBorderIf, because the border depends on whether
        // this label and the likes label are visible.
        setupCommentsAndSharesCount(item)

        setShareOnClickListener(item)

        // setupClap only draws the button and adds listeners; the counts and icons under it come
        // from setupPostReactions, which runs next.
        setupClap(item)

        setupPostReactions(item)

        showReactionAndCommentsBorderIf(item.isPostDetailPage)
    }
}
