/*
 * A recycled list row for a post's dark-themed social footer. It shows reaction, reply and share
 * counts, a clap button that toggles the user's reaction, a long-press reaction picker, screenshot
 * sharing and navigation to the post detail screen. bind wires every part from one
 * PostSocialFooterViewData, and that object is then changed in place as the user reacts. A
 * reaction goes from reactOnPost to the use case's LiveData, then on success to
 * updateStateAfterReacted and to the consistency manager. The manager's LiveData feeds the
 * observers kept in fields, and each rebind removes the old observer before adding a new one.
 */
package com.telnovex.communityv2.postdetail.view.viewholders

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.R as commonR
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding
import com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.PostSocialFooterViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants.Events
import com.telnovex.communityv2.utils.decrementLocalReactionCount
import com.telnovex.communityv2.utils.getLargeReactionDrawable
import com.telnovex.communityv2.utils.getReactionDrawable
import com.telnovex.communityv2.utils.getReactionText
import com.telnovex.communityv2.utils.incrementLocalReactionCount
import com.telnovex.communityv2.utils.updateExistingReactions
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PostSocialFooterDarkViewHolder(
    private val binding: LayoutMediaPreviewPageFooterBinding,
    private val postReactionsBinding: CommunityPostReactionsDarkBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val screenshotView: View? = null,
    override val baseViewModel: BaseShareViewModel? = null,
) : EasyViewHolder<PostSocialFooterViewData>(binding.root), BaseShareInterface {

    /**
     * Filled by the injector in init, so it is set before bind or any click handler can track an
     * event.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Set from the bound item in bind, with null turned into an empty string, and used only in the
     * share caption.
     */
    private var communityName = ""
    /**
     * Kept so the next bind can detach it. Otherwise a recycled holder would stack observers, and
     * each one would still hold an older post's data.
     */
    private var hasClappedObserver: Observer<Any>? = null
    private var repliesCountObserver: Observer<Any>? = null

    init {
        // Must run during construction, because every tracking call reads communityAnalytics and
        // the lateinit field would throw if it were read first.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * Wires the long-press picker and the consistency observer first, then sets the button's look
     * from hasReacted. Both branches send a tap to onReactPost, which decides between clearing and
     * adding a reaction.
     */
    private fun setupClap(data: PostSocialFooterViewData) {
        setupClapLongCLick(data)
        setupReactionsObserver(data)
        if (data.hasReacted) {
            binding.communityPostSocialFooterClap.isSelected = true
            binding.communityPostSocialFooterClap.isClickable = false

            // Uses the large icon for the user's current reaction type; when no drawable is found,
            // the button keeps whatever icon it already showed.
            getLargeReactionDrawable(data.userReactionType, true)?.let { reactionDrawable ->
                binding.communityPostSocialFooterClap
                    .setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            binding.root.context, reactionDrawable
                        ), null, null, null
                    )
            }
            binding.communityPostSocialFooterClap.setOnClickListener { onReactPost(data) }
        } else {
            // Resets the selected state and icon explicitly, because a recycled holder may still
            // show the previous post's reacted look.
            binding.communityPostSocialFooterClap.isSelected = false
            binding.communityPostSocialFooterClap.isClickable = true
            binding.communityPostSocialFooterClap
                .setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.root.context, commonR.drawable.ic_like_dark_24dp
                    ), null, null, null
                )

            binding.communityPostSocialFooterClap.setOnClickListener { onReactPost(data) }
        }
    }

    /**
     * Listens for reactions made to this post anywhere that reports to the consistency manager, so
     * this footer stays in line with other screens.
     */
    private fun setupReactionsObserver(data: PostSocialFooterViewData) {
        hasClappedObserver?.let { observer ->
            postActionUseCase.communityConsistencyManager.hasClappedConsistencyLiveData.removeObserver(
                observer
            )
        }

        hasClappedObserver = Observer<Any> {
            // The LiveData value is treated as a map from post id to the highest or chosen
            // reaction type.
            val reactedPostWithHighestReactionMap = it as HashMap<*, *>
            val postId = data.postId
            val reaction =
                reactedPostWithHighestReactionMap[postId] as PostReactionType? ?: return@Observer
            if (reactedPostWithHighestReactionMap.containsKey(postId)) {
                // When this holder's own reactOnPost has already run updateStateAfterReacted,
                // userReactionType equals the broadcast type, so this check stops the UI update
                // from running twice.
                if (reaction != data.userReactionType) {
                    val reactionDrawable =
                        getLargeReactionDrawable(reaction, true)?.toInt() ?: 0
                    val reactionText = getReactionText(reaction)?.toInt() ?: 0
                    updateStateAfterReacted(data, reaction, reactionDrawable, reactionText)
                }
            }
        }

        hasClappedObserver?.let { observer ->
            postActionUseCase.communityConsistencyManager.hasClappedConsistencyLiveData.observe(
                viewLifecycleOwner,
                observer
            )
        }
    }

    private fun setupClapLongCLick(data: PostSocialFooterViewData) {
        // A long press opens the reaction picker. Returning true consumes the gesture, so the
        // regular click handler does not also fire.
        binding.communityPostSocialFooterClap.setOnLongClickListener {
            communityAnalytics.track(
                Events.COMMUNITY_POST_LIKE_BUTTON_LONG_CLICKED, arrayOf(
                    pageType.name, data.postId, data.communityId, data.communityName,
                    source
                )
            )
            postReactionsBinding.root.show()
            true
        }
        setupPostReactionsClick(data)
    }

    /**
     * Each picker option hides the picker and sends a PostReaction with a count of 1 for its own
     * type, along with the matching icon and label.
     */
    private fun setupPostReactionsClick(data: PostSocialFooterViewData) {
        postReactionsBinding.communityPostReactionLike.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(likeCount = 1),
                PostReactionType.LIKE,
                commonR.drawable.ic_reactions_like_24dp,
                R.string.community_post_reaction_like
            )
        }
        postReactionsBinding.communityPostReactionClap.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(clapCount = 1),
                PostReactionType.CLAP,
                commonR.drawable.ic_reactions_clap_24dp,
                R.string.community_post_reaction_clap
            )
        }
        postReactionsBinding.communityPostReactionLove.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(heartCount = 1),
                PostReactionType.LOVE,
                commonR.drawable.ic_reactions_love_24dp,
                R.string.community_post_reaction_love
            )
        }
        postReactionsBinding.communityPostReactionFunny.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(funnyCount = 1),
                PostReactionType.FUNNY,
                commonR.drawable.ic_reactions_funny_24dp,
                R.string.community_post_reaction_funny
            )
        }
        postReactionsBinding.communityPostReactionCurious.setOnClickListener {
            postReactionsBinding.root.gone()
            reactOnPost(
                data,
                PostReaction(thinkingCount = 1),
                PostReactionType.CURIOUS,
                commonR.drawable.ic_reactions_curious_24dp,
                R.string.community_post_reaction_curious
            )
        }
    }

    /**
     * Builds one label from the reply and share counts. For example, 3 replies and 2 shares are
     * joined by the dot-separator string, 3 replies and 0 shares give only the replies text, and 0
     * and 0 hide the view.
     */
    private fun setupCommentsAndSharesCount(data: PostSocialFooterViewData) {
        val commentsString: String? =
            if (data.repliesCount > 0) binding.root.resources.getQuantityString(
                R.plurals.community_post_replies_v2,
                data.repliesCount, data.repliesCount
            ) else null

        val sharesString: String? =
            if (data.sharesCount > 0) binding.root.resources.getQuantityString(
                R.plurals.community_post_shares,
                data.sharesCount,
                data.sharesCount
            ) else null
        val text =
            if (commentsString.isNotNullAndNotEmpty() && sharesString.isNotNullAndNotEmpty()) {
                binding.root.resources.getString(
                    R.string.community_strings_dot_separator,
                    commentsString,
                    sharesString
                )
            } else if (commentsString.isNotNullAndNotEmpty()) {
                commentsString
            } else if (sharesString.isNotNullAndNotEmpty()) {
                sharesString
            } else {
                null
            }
        if (text.isNotNullAndNotEmpty()) {
            binding.communityPostSocialFooterCommentsAndShares.show()
            binding.communityPostSocialFooterCommentsAndShares.text = text
        } else {
            binding.communityPostSocialFooterCommentsAndShares.gone()
        }
    }

    /**
     * Fills up to three reaction icon slots by their position in the map's iteration order, and
     * any entry after the third is ignored. An entry with no drawable still uses up its index, so
     * its slot stays hidden.
     */
    private fun setupPostReaction(reactions: Map<PostReactionType, Int>) {
        reactions.entries.forEachIndexed { index, entry ->
            val reactionType = entry.key
            val reactionDrawable = getReactionDrawable(reactionType)
            reactionDrawable?.let { drawable ->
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
     * Redraws the total reaction count and the top-reaction icons from data;
     * updateStateAfterReacted calls it again after every change.
     */
    private fun setupPostReactions(data: PostSocialFooterViewData) {
        if (data.reactionsCount > 0) {
            binding.communityPostSocialFooterLikes.show()
            binding.communityPostSocialFooterLikes.text =
                binding.root.resources.getQuantityString(
                    R.plurals.community_post_reactions,
                    data.reactionsCount, data.reactionsCount
                )
        } else {
            binding.communityPostSocialFooterLikes.gone()
        }

        // All icon slots are hidden before they are filled, so a recycled row never keeps icons
        // from a previous post, or slots that the current map does not fill.
        binding.communityPostSocialFooterReactions.gone()
        binding.communityPostSocialFooterReaction1.gone()
        binding.communityPostSocialFooterReaction2.gone()
        binding.communityPostSocialFooterReaction3.gone()

        if (!data.highestReactionsMap.isNullOrEmpty()) {
            binding.communityPostSocialFooterReactions.show()
            setupPostReaction(data.highestReactionsMap!!)
        }
    }

    @Suppress("LongMethod")
    private fun onReactPost(data: PostSocialFooterViewData) {
        // Case 1 : When post has been already reacted
        if (data.hasReacted) {
            reactOnPost(
                data,
                null, // Reset reaction by sending null value
                PostReactionType.NONE,
                commonR.drawable.ic_like_dark_24dp,
                R.string.community_post_reaction_like
            )
        } else {
            // Case 2 : When post has not been reacted
            reactOnPost(
                data,
                PostReaction(likeCount = 1),
                PostReactionType.LIKE,
                commonR.drawable.ic_reactions_like_24dp,
                R.string.community_post_reaction_like
            )
        }

    }

    /**
     * Sends the reaction to the server through the use case. Local state and the button change
     * only after a SUCCESS_API response, so a failed request leaves the UI as it was.
     */
    private fun reactOnPost(
        data: PostSocialFooterViewData,
        reaction: PostReaction?,
        type: PostReactionType,
        reactionDraRes: Int,
        @StringRes
        reactionTextRes: Int
    ) {
        // For example, a post already reacted to with CLAP and then picked as CLAP again returns
        // here without tracking or sending anything.
        if (data.userReactionType == type) {
            // Trying to react with same reaction
            return
        }
        communityAnalytics.track(
            Events.COMMUNITY_POST_REACTION_SELECTED,
            arrayOf(
                pageType.name, data.postId, data.communityId,
                data.communityName, type.name, source
            )
        )
        // With a null postId no request is made, although the selection event above has already
        // been tracked.
        data.postId?.let {
            postActionUseCase.reactOnPost(
                viewModelScope, postId = it, reaction
            ).observe(viewLifecycleOwner) { response ->
                if (response.status == Status.SUCCESS_API) {
                    updateStateAfterReacted(
                        data, type, reactionDraRes, reactionTextRes
                    )
                    // Reports the new reaction to the shared manager so other observers of this
                    // post can update. It runs after the local update, so this holder's own
                    // observer sees a matching type and skips.
                    postActionUseCase.communityConsistencyManager.updateHasClapped(
                        data.postId, type
                    )
                }
            }
        }
    }

    /**
     * Applies a confirmed reaction to the button and to data's counters. For example, with 5
     * reactions, clearing gives 4 and hasReacted false, switching CLAP to LOVE keeps 5 but moves
     * the per-type counts, and a first reaction gives 6.
     */
    private fun updateStateAfterReacted(
        data: PostSocialFooterViewData,
        type: PostReactionType,
        @DrawableRes
        reactionDraRes: Int,
        @StringRes
        reactionTextRes: Int
    ) {
        val context = binding.root.context
        if (data.hasReacted) {
            if (type == PostReactionType.NONE) {
                // Case 1 : Reset reaction
                binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, reactionDraRes), null, null, null
                )
                binding.communityPostSocialFooterClap.text =
                    context.getString(reactionTextRes)
                binding.communityPostSocialFooterClap.isSelected = false
                binding.communityPostSocialFooterClap.isClickable = true

                // decrementLocalReactionCount runs before userReactionType is overwritten, so data
                // still holds the reaction being removed when it is called.
                data.reactionsCount -= 1
                decrementLocalReactionCount(data)
                data.userReactionType = type
                data.hasReacted = false
            } else {
                // Case 2 : Update reactions
                binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, reactionDraRes), null, null, null
                )
                binding.communityPostSocialFooterClap.text =
                    context.getString(reactionTextRes)
                // When switching types, the old type's local count is lowered and the new type's
                // is raised, while the total stays the same.
                decrementLocalReactionCount(data)
                incrementLocalReactionCount(data, type)
                data.userReactionType = type
            }
        } else {
            // Case 1 : When post has not been reacted
            data.hasReacted = true
            data.userReactionType = type
            binding.communityPostSocialFooterClap.isSelected = true
            binding.communityPostSocialFooterClap.isClickable = false

            binding.communityPostSocialFooterClap.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, reactionDraRes), null, null, null
            )
            binding.communityPostSocialFooterClap.text = context.getString(reactionTextRes)

            data.reactionsCount += 1
            incrementLocalReactionCount(data, type)

            // The count label is shown here because it may have been hidden while the total was 0.
            binding.communityPostSocialFooterLikes.show()
            binding.communityPostSocialFooterLikes.text =
                binding.root.resources.getQuantityString(
                    R.plurals.community_post_reactions,
                    data.reactionsCount, data.reactionsCount
                )
        }
        // updateExistingReactions runs before the footer is redrawn, so setupPostReactions reads
        // the updated reaction map.
        updateExistingReactions(data)
        setupPostReactions(data)
    }

    /**
     * Keeps the replies label in line with reply counts pushed through the consistency manager,
     * removing any observer from an earlier bind first.
     */
    private fun setupRepliesCountObserver(data: PostSocialFooterViewData) {
        repliesCountObserver?.let { observer ->
            postActionUseCase.communityConsistencyManager.repliesCountConsistencyLiveData.removeObserver(
                observer
            )
        }

        repliesCountObserver = Observer<Any> {
            val repliesCountMap = it as HashMap<*, *>
            if (repliesCountMap.containsKey(data.postId)) {
                val repliesCount = repliesCountMap[data.postId] as Int?
                repliesCount?.let { count ->
                    if (count != data.repliesCount) {
                        data.repliesCount = count
                        setupCommentsAndSharesCount(data)
                    }
                }
            }
        }

        repliesCountObserver?.let { observer ->
            postActionUseCase.communityConsistencyManager.repliesCountConsistencyLiveData.observe(
                viewLifecycleOwner,
                observer
            )
        }
    }

    /**
     * Hides the picker before leaving, tracks the click, then opens the detail screen.
     * openOnComment is passed as invokedForComment so the detail screen can start at the comments.
     */
    private fun openCommunityPostDetailActivity(
        data: PostSocialFooterViewData,
        openOnComment: Boolean = false
    ) {
        postReactionsBinding.root.gone()
        communityAnalytics.track(
            Events.COMMUNITY_POST_DETAIL_CLICKED,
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
                binding.root.context,
                data.postId,
                source = source,
                invokedForComment = openOnComment
            )
        )
    }

    /**
     * Disables the share button while the deep link is being built. It is enabled again only when
     * a non-null link arrives, and that same step launches the screenshot share and records the
     * share.
     */
    private fun setShareOnClickListener(data: PostSocialFooterViewData) {
        binding.communityPostSocialFooterShare.setOnClickListener {
            postReactionsBinding.root.gone()
            binding.communityPostSocialFooterShare.isClickable = false
            communityAnalytics.track(
                Events.COMMUNITY_POST_SHARE_BUTTON_CLICKED,
                arrayOf(data.postId, pageType.name, data.communityId, data.communityName, source)
            )

            postActionUseCase.generateShareUrl(data.postId, data.isPostDetailPage)
                .observe(viewLifecycleOwner) { deepLink ->
                    deepLink?.let {
                        binding.communityPostSocialFooterShare.isClickable = true
                        shareScreenshot(it)

                        // The share is recorded through sharePost with an empty observer; its
                        // result is not used here.
                        postActionUseCase.sharePost(viewModelScope, data.postId)
                            .observe(viewLifecycleOwner) { }
                    }
                }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a caption and a link, and wraps it in a system
     * chooser titled "Invite".
     */
    private fun startActionSendIntent(
        shareUrl: String,
        communityName: String
    ) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "Check out this trending post on apnaCommunity from $communityName $shareUrl"
            )
        }
        val shareIntent = Intent.createChooser(sendIntent, "Invite")
        binding.root.context.startActivity(shareIntent)
    }

    /**
     * On the detail page the whole-footer click is cleared, because the row already belongs to
     * that screen; elsewhere, both the footer and the comment button open the detail screen.
     */
    private fun setPostDetailClickListenersIf(data: PostSocialFooterViewData) {
        if (data.isPostDetailPage) {
            binding.communityPostSocialFooterPdpClick.setOnClickListener(null)
        } else {
            binding.communityPostSocialFooterPdpClick.setOnClickListener {
                openCommunityPostDetailActivity(
                    data
                )
            }
            binding.communityPostSocialFooterComment.setOnClickListener {
                openCommunityPostDetailActivity(
                    data,
                    true
                )
                communityAnalytics.track(
                    Events.COMMUNITY_POST_COMMENT_BUTTON_CLICKED,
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
     * Registers the replies observer before drawing, then sets up listeners, counts, the clap
     * state and the reaction icons for the bound item.
     */
    override fun bind(item: PostSocialFooterViewData) {
        communityName = item.communityName ?: ""
        if (item.isPostDetailPage) {
            // The comment button is hidden on the detail page, since comments are already on that
            // screen.
            binding.communityPostSocialFooterComment.gone()
        }
        setupRepliesCountObserver(item)
        setPostDetailClickListenersIf(item)
        setupCommentsAndSharesCount(item)
        setShareOnClickListener(item)
        setupClap(item)
        setupPostReactions(item)

    }


    /*
    *
    * share logic here
    *
    * */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each permission takes the same branch, because the choice is based only on
        // grantResults[0]. An empty grantResults array, as when a request is cancelled, leads to
        // the warning dialog.
        for (permission in permissions) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                // Assumes the row's context is an Activity; any other context would throw a
                // ClassCastException here.
                share(activity = binding.root.context as Activity)
            } else {
                showPermissionWarningDialog(activity = binding.root.context as Activity)
            }
        }
    }

    /**
     * Captures screenshotView, which may be null, through the share interface. It then passes the
     * image uri, a caption with the community name and deep link, and the community share type to
     * ShareAppActivity as extras.
     */
    override fun shareScreenshot(deeplinkUrl: String) {
        val uri = takeScreenshot(screenshotView)
        val shareIntent = Intent(binding.root.context, ShareAppActivity::class.java)
        shareIntent.putExtra("image_path", uri)
        shareIntent.putExtra(
            "caption",
            "Check out this trending post on apnaCommunity from $communityName $deeplinkUrl"
        )
        shareIntent.putExtra(
            "type",
            ShareAppEnum.TYPE_COMMUNITY_SHARE
        )
        binding.root.context?.startActivity(shareIntent)
    }
}
