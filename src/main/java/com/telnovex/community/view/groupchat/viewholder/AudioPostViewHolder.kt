/*
 * Binds one audio post item in the group chat feed. The base view holder handles the shared post
 * UI, and this subclass supplies the concrete views from the audio item layout. Each overridden
 * property hands the parent one view from ItemAudioPostBinding, such as the nudge, tooltip, reply
 * and container views. bindTo runs the parent binding first, then fills the caption and player
 * controls through setAudioData.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.community.databinding.ItemAudioPostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import java.util.HashMap

/**
 * Every constructor argument goes straight to ParentPostItemViewHolder, with the binding's root
 * passed as the item view; taggingUtility, isProfileActivity and isOrgFeed are also kept as
 * properties for use in this class.
 */
class AudioPostViewHolder(
    val binding: ItemAudioPostBinding,
    selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    postMenuClickListener: PostMenuClickListener,
    clappedPost: HashMap<Long, Long>,
    private val isProfileActivity: Boolean,
    listener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    recommendedJobs: List<Job>,
    om: EmRecommendationForAutoOm?,
    emojiChipClickListener: EmojiChipClickListener,
    pager: ViewPager2?,
    isPinned: Boolean,
    private val isOrgFeed: Boolean
) : ParentPostItemViewHolder(
    binding.root, selfImageUrl,
    taggingUtility,
    postClickListener,
    connectionClickListener, postMenuClickListener, clappedPost,
    isProfileActivity,
    listener,
    unVerifiedViewClickListener,
    recommendedJobs,
    om,
    emojiChipClickListener,
    pager,
    isPinned,
    isOrgFeed
) {

    override val clapNudgeView: ViewGroup?
        get() {
        return binding.llNudgeClapPost
    }

    override val tooltipView: ViewGroup
        get() {
        return binding.tooltip
    }

    override val replyNudgeView: ViewGroup?
        get() {
        return binding.llReplyNudge
    }

    /**
     * The parent binding runs first, then setAudioData fills the included audio layout, using the
     * postClickListener held by the parent holder.
     */
    override fun bindTo(post: Post) {
        super.bindTo(post)
        setAudioData(post, binding.clAudioPostData, postClickListener, taggingUtility, isProfileActivity)
    }

    override val containerView: View
        get() {
        return binding.clAudioPost
    }

    override val clapCountNudgeView: ViewGroup?
        get() {
        return binding.llNudgeClapCountSuggestion
    }

    /**
     * The reply view is the root of the included reply layout rather than a view declared directly
     * in the item layout.
     */
    override val replyView: View
        get() {
        return binding.viewReply.root
    }
}
