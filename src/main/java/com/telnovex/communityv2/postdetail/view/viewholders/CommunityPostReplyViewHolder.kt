/*
 * Binds one reply in a post's detail thread to its row: the author's image, name, reply text with
 * links, subheadline, time, overflow menu and a reaction control. A plain tap toggles a like, and
 * a long press opens a picker with five reaction types. Both paths go through reactOnPost, which
 * logs an analytics event and sends the reaction through the use case. On a SUCCESS_API result it
 * updates the row and the item through updateStateAfterReacted, then publishes the new type to the
 * consistency manager. An observer on that manager's live data refreshes this row when the same
 * reply id gets a different type elsewhere. The item data object is changed in place, and a null
 * use case turns the row into a display-only view.
 */
package com.telnovex.communityv2.postdetail.view.viewholders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.communityv2.databinding.CommunityPostReplyViewBinding
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.feed.usecases.ReplyActionUseCase
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.decrementLocalReactionCountOnReply
import com.telnovex.communityv2.utils.getMediumReactionDrawable
import com.telnovex.communityv2.utils.getReactionDrawable
import com.telnovex.communityv2.utils.getReactionText
import com.telnovex.communityv2.utils.incrementLocalReactionCountOnReply
import com.telnovex.communityv2.utils.recognizeUrlsAndAttachSpan
import com.telnovex.communityv2.utils.updateExistingReactionsOnReply
import com.telnovex.entities.enums.Source
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * postId, communityId, communityName and source are only sent with analytics events; a null
 * replyActionUseCase makes bind hide the time, menu and every reaction view.
 */
class CommunityPostReplyViewHolder constructor(
    val binding: CommunityPostReplyViewBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val replyActionUseCase: ReplyActionUseCase?,
    private val postId: String?,
    private val communityId: String?,
    private val communityName: String?,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit
) :
    EasyViewHolder<CommunityPostReplyViewData>(binding.root) {

    /**
     * Set by the injection call in init, so it is ready before bind attaches any listener that
     * tracks an event.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Keeps the observer registered by the last setupReactionsObserver call so a rebind can remove
     * it first; without this, a recycled holder would keep observers for earlier items and redraw
     * its views from them.
     */
    private var hasClappedObserver: Observer<HashMap<String, PostReactionType?>>? = null

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * The toggle decision is made at tap time from data.hasReacted. Any existing reaction,
     * whatever its type, is cleared with type NONE and a null payload; otherwise a LIKE with
     * likeCount 1 is sent.
     */
    private fun onReactReply(data: CommunityPostReplyViewData) {
        if (data.hasReacted) {
            reactOnPost(
                data = data,
                reaction = null,
                type = PostReactionType.NONE,
                reactionDraRes = R.drawable.ic_likes_unselected_reply_on_post,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_like_with_dot
            )
        } else {
            reactOnPost(
                data = data,
                reaction = PostReaction(likeCount = 1),
                type = PostReactionType.LIKE,
                reactionDraRes = R.drawable.ic_reactions_like_16dp,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_like_with_dot
            )
        }
    }

    private fun reactOnPost(
        data: CommunityPostReplyViewData,
        reaction: PostReaction?,
        type: PostReactionType,
        @DrawableRes reactionDraRes: Int,
        @StringRes reactionTextRes: Int,
    ) {
        // Choosing the type that is already set does nothing: no event and no request. For
        // example, picking LIKE from the picker while userReactionType is LIKE returns here.
        if (data.userReactionType == type) {
            return
        }

        // The event is logged before the request, so it is recorded even if the request later
        // fails.
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POST_REACTION_SELECTED,
            arrayOf(
                "POST_DETAIL",
                postId,
                communityId,
                communityName,
                type.name,
                source,
            )
        )
        // A reply without an id sends nothing, and a null use case turns the call chain into a
        // no-op.
        data.id?.let {
            replyActionUseCase?.reactOnReply(viewModelScope, it, reaction)
                ?.observe(viewLifecycleOwner) { resource ->
                    if (resource.status == Status.SUCCESS_API) {
                        updateStateAfterReacted(data, type, reactionDraRes, reactionTextRes)
                        // updateStateAfterReacted has already stored the new type in data, so when
                        // this row's own observer sees the published value it finds no difference
                        // and does not redraw twice.
                        replyActionUseCase.communityConsistencyManager.updateHasClapped(
                            it,
                            type
                        )
                    }
                }
        }
    }

    /**
     * Listeners and the observer are set up before the selected state. The branches below only
     * decide the look of the text and count views.
     */
    private fun setupClap(data: CommunityPostReplyViewData) {
        setupClapLongCLick(data)
        setupReactionsObserver(data)
        if (data.hasReacted) {
            binding.postReplyViewClapText.isSelected = true
            binding.postReplyViewClapText.isClickable = false
            binding.postReplyViewClapCount.isSelected = true
            binding.postReplyViewClapCount.isClickable = false
            // Icon and label follow the stored type; if a helper returns null for that type, the
            // view keeps its previous icon or text.
            getMediumReactionDrawable(data.userReactionType)
                ?.let {
                    binding.postReplyViewClapText.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                }

            getReactionText(data.userReactionType)?.let {
                var reactionText = binding.root.context.getString(it)
                // The separator is added only when a count follows. For example, with
                // reactionsCount 3 the label reads "<reaction> •" and the count view shows "3".
                if (data.reactionsCount > 0) reactionText += " •"
                binding.postReplyViewClapText.text = reactionText
            }

            binding.postReplyViewClapText.setOnClickListener {
                onReactReply(data)
            }
        } else {
            binding.postReplyViewClapText.isSelected = false
            binding.postReplyViewClapText.isClickable = true
            binding.postReplyViewClapCount.isSelected = false
            binding.postReplyViewClapCount.isClickable = true
            binding.postReplyViewClapText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_likes_unselected_reply_on_post, 0, 0, 0
            )
            binding.postReplyViewClapText.setOnClickListener {
                onReactReply(data)
            }
        }
    }

    private fun setupClapLongCLick(data: CommunityPostReplyViewData) {
        // Returning true consumes the long press, so no tap is delivered after the picker opens.
        binding.postReplyViewClapText.setOnLongClickListener {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_LIKE_BUTTON_LONG_CLICKED,
                arrayOf(
                    "POST_DETAIL",
                    postId,
                    communityId,
                    communityName,
                    source,
                )
            )
            binding.communityReplyPostReactions.root.show()
            true
        }
        setupPostReactionsClick(data)
    }

    /**
     * Fills up to three icon slots in the map's iteration order and ignores entries after index 2.
     * An entry whose type has no drawable still uses up its index. With LIKE, CLAP and LOVE, where
     * CLAP has no drawable, slot 2 stays hidden as setupPostReactions left it.
     */
    private fun setupPostReaction(list: Map<PostReactionType, Int>) {
        list.entries.forEachIndexed { index, entry ->
            getReactionDrawable(entry.key)?.let {
                when (index) {
                    0 -> {
                        binding.communityPostSocialFooterReaction1.show()
                        binding.communityPostSocialFooterReaction1.setImageResource(it)
                    }

                    1 -> {
                        binding.communityPostSocialFooterReaction2.show()
                        binding.communityPostSocialFooterReaction2.setImageResource(it)
                    }

                    2 -> {
                        binding.communityPostSocialFooterReaction3.show()
                        binding.communityPostSocialFooterReaction3.setImageResource(it)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupPostReactions(data: CommunityPostReplyViewData) {
        // A count of zero or less hides the count view.
        if (data.reactionsCount>0){
            binding.postReplyViewClapCount.show()
            binding.postReplyViewClapCount.text = data.reactionsCount.toString()
        }else{
            binding.postReplyViewClapCount.gone()
        }
        // The container and all three slots are hidden first so icons from a previously bound item
        // don't stay visible; only the slots the current map fills are shown again.
        binding.communityPostSocialFooterReactions.gone()
        binding.communityPostSocialFooterReaction1.gone()
        binding.communityPostSocialFooterReaction2.gone()
        binding.communityPostSocialFooterReaction3.gone()

        // The container is shown only when the map has at least one entry.
        if (!data.highestReactionsMap.isNullOrEmpty()) {
            binding.communityPostSocialFooterReactions.show()
            setupPostReaction(data.highestReactionsMap!!)
        }
    }

    /**
     * Each picker option hides the picker and sends one reaction whose payload sets a single count
     * to 1. LOVE maps to heartCount and CURIOUS to thinkingCount.
     */
    private fun setupPostReactionsClick(data: CommunityPostReplyViewData) {
        binding.communityReplyPostReactions.communityPostReactionLike.setOnClickListener {
            binding.communityReplyPostReactions.root.gone()
            reactOnPost(
                data = data,
                reaction = PostReaction(likeCount = 1),
                type = PostReactionType.LIKE,
                reactionDraRes = R.drawable.ic_reactions_like_16dp,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_like_with_dot
            )
        }

        binding.communityReplyPostReactions.communityPostReactionClap.setOnClickListener {
            binding.communityReplyPostReactions.root.gone()
            reactOnPost(
                data = data,
                reaction = PostReaction(clapCount = 1),
                type = PostReactionType.CLAP,
                reactionDraRes = R.drawable.ic_reactions_clap_16dp,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_clap_with_dot
            )
        }

        binding.communityReplyPostReactions.communityPostReactionLove.setOnClickListener {
            binding.communityReplyPostReactions.root.gone()
            reactOnPost(
                data = data,
                reaction = PostReaction(heartCount = 1),
                type = PostReactionType.LOVE,
                reactionDraRes = R.drawable.ic_reactions_love_16dp,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_love_with_dot
            )
        }

        binding.communityReplyPostReactions.communityPostReactionFunny.setOnClickListener {
            binding.communityReplyPostReactions.root.gone()
            reactOnPost(
                data = data,
                reaction = PostReaction(funnyCount = 1),
                type = PostReactionType.FUNNY,
                reactionDraRes = R.drawable.ic_reactions_funny_16dp,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_funny_with_dot
            )
        }

        binding.communityReplyPostReactions.communityPostReactionCurious.setOnClickListener {
            binding.communityReplyPostReactions.root.gone()
            reactOnPost(
                data = data,
                reaction = PostReaction(thinkingCount = 1),
                type = PostReactionType.CURIOUS,
                reactionDraRes = R.drawable.ic_reactions_curious_16dp,
                reactionTextRes = com.telnovex.communityv2.R.string.community_post_reaction_curious_with_dot
            )
        }
    }

    /**
     * The previous observer is removed before a new one is added, so this holder keeps at most one
     * observer on the shared live data.
     */
    private fun setupReactionsObserver(data: CommunityPostReplyViewData) {
        hasClappedObserver?.let {
            replyActionUseCase?.communityConsistencyManager?.hasClappedConsistencyLiveData?.removeObserver(
                it
            )
        }
        val i = Observer<HashMap<String, PostReactionType?>> { map ->
            val hasClappedId: PostReactionType = map[data.id] ?: return@Observer
            if (map.containsKey(data.id) && hasClappedId != data.userReactionType) {
                // Only a type that differs from the stored one triggers a redraw. The medium
                // drawable and the reaction text are used as resources, with 0 when the helpers
                // have none for the type.
                updateStateAfterReacted(
                    data,
                    hasClappedId,
                    getMediumReactionDrawable(hasClappedId) ?: 0,
                    getReactionText(hasClappedId) ?: 0
                )
            }
        }
        replyActionUseCase?.communityConsistencyManager?.hasClappedConsistencyLiveData?.observe(
            viewLifecycleOwner,
            i
        )
        hasClappedObserver = i
    }

    /**
     * Applies a confirmed reaction to both the views and the data. There are three cases: removing
     * an existing reaction (type NONE), switching from one type to another, and adding a first
     * reaction. Each case ends by rebuilding the summary icons and the count.
     */
    private fun updateStateAfterReacted(
        data: CommunityPostReplyViewData,
        type: PostReactionType,
        @DrawableRes reactionDraRes: Int,
        @StringRes reactionTextRes: Int,
    ) {
        if (data.hasReacted) {
            // Removal restores the unselected icon and the plain like label and lowers the total
            // by one, for example from 5 to 4. The decrement helper runs while data still holds
            // the old type, and only then are the type and flag cleared.
            if (type == PostReactionType.NONE) {
                binding.postReplyViewClapText.setCompoundDrawablesWithIntrinsicBounds(
                    reactionDraRes, 0, 0, 0
                )
                binding.postReplyViewClapText.isSelected = false
                binding.postReplyViewClapText.isClickable = true
                binding.postReplyViewClapText.setText(com.telnovex.communityv2.R.string.community_post_reaction_like)
                data.reactionsCount -= 1
                decrementLocalReactionCountOnReply(data)
                data.userReactionType = type
                data.hasReacted = false
            } else {
                // Switching keeps reactionsCount the same, because the user still has exactly one
                // reaction. The decrement helper runs while data holds the old type, then the
                // increment helper gets the new one.
                binding.postReplyViewClapText.setCompoundDrawablesWithIntrinsicBounds(
                    reactionDraRes, 0, 0, 0
                )
                binding.postReplyViewClapText.setText(reactionTextRes)
                decrementLocalReactionCountOnReply(data)
                incrementLocalReactionCountOnReply(data, type)
                data.userReactionType = type
            }

        } else {
            // A first reaction marks the item as reacted, selects the text and raises the total.
            // For example, going from 0 to 1 also reveals the count view that setupPostReactions
            // had hidden.
            data.hasReacted = true
            data.userReactionType = type
            binding.postReplyViewClapText.isSelected = true
            binding.postReplyViewClapText.isClickable = false
            binding.postReplyViewClapText.setCompoundDrawablesWithIntrinsicBounds(
                reactionDraRes, 0, 0, 0
            )
            binding.postReplyViewClapText.setText(reactionTextRes)
            data.reactionsCount += 1
            incrementLocalReactionCountOnReply(data, type)
            binding.postReplyViewClapCount.show()
            binding.postReplyViewClapCount.text = data.reactionsCount.toString()
        }
        // Rebuilds the summary from the updated data; setupPostReactions hides the count again if
        // it has dropped to 0.
        updateExistingReactionsOnReply(data)
        setupPostReactions(data)
    }

    override fun bind(item: CommunityPostReplyViewData) {
        // The image is cleared first so a recycled row doesn't show the previous author's picture
        // while loading or when imageUrl is null.
        binding.postReplyViewImage.setImageDrawable(null)
        item.imageUrl?.let {
            ImageProvider.loadImage(it, binding.postReplyViewImage)
        }
        binding.postReplyViewName.text = item.name
        binding.postReplyViewReply.text = recognizeUrlsAndAttachSpan(
            binding.root.context,
            item.replyText,
            item.taggedUsers,
        )
        // Without LinkMovementMethod the link spans in the reply text would not respond to taps.
        binding.postReplyViewReply.movementMethod = LinkMovementMethod.getInstance()
        binding.postReplyViewSubHeadline.setTextIfAndUpdateVisibility(item.subHeadline)

        if (replyActionUseCase == null) {
            binding.postReplyViewTime.gone()
            binding.ivReplyMenu.gone()
            binding.postReplyViewClapText.gone()
            binding.postReplyViewClapCount.gone()
            binding.communityPostSocialFooterReactions.gone()
        } else {
            binding.postReplyViewTime.show()
            binding.ivReplyMenu.show()
            binding.postReplyViewClapText.show()
            // The count view is shown here but may be hidden again by setupPostReactions when the
            // count is 0, so that call must come after this one.
            binding.postReplyViewClapCount.show()
            binding.communityPostSocialFooterReactions.show()
            binding.postReplyViewTime.text = item.repliedAtTime
            setupClap(item)
            setupPostReactions(item)
            if (item.showOverFlowMenu) {
                binding.ivReplyMenu.visibility = View.VISIBLE
                binding.ivReplyMenu.setOnClickListener {
                    // The callback receives the reply author's name, the reply id and false.
                    onOverflowMenuClick.invoke(item.name, item.id, false)
                }
            } else {
                binding.ivReplyMenu.visibility = View.GONE
            }
            binding.postReplyViewImage.setOnClickListener {
                try {
                    // A null userId does nothing. A non-numeric one makes toLong throw, which is
                    // caught below.
                    val userId = item.userId?.toLong() ?: return@setOnClickListener
                    binding.root.context.startActivity(
                        CommunityBridgeModule.getBridge()?.getProfileActivityIntent(
                            binding.root.context,
                            userId,
                            Source.Type.POST,
                            null
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from parsing the id or building and starting the profile
                    // intent is logged to Crashlytics instead of crashing the screen.
                    FirebaseCrashlytics.getInstance().log(e.message ?: "error in user or postId parsing")
                }
            }
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            rauc: ReplyActionUseCase?,
            postId: String?,
            communityId: String?,
            communityName: String?,
            source: String?,
            onOverflowMenuClick: (String?, String?, Boolean) -> Unit
        ): CommunityPostReplyViewHolder {
            // The parent is passed so the layout params are resolved against it, but attachToRoot
            // is false because the RecyclerView attaches rows itself.
            val binding = CommunityPostReplyViewBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
            // rauc becomes replyActionUseCase; passing null here produces a display-only row.
            return CommunityPostReplyViewHolder(
                binding,
                viewLifecycleOwner,
                viewModelScope,
                rauc,
                postId,
                communityId,
                communityName,
                source,
                onOverflowMenuClick
            )
        }
    }
}
