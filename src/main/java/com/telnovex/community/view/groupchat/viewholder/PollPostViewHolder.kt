package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.community.databinding.ItemPollPostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm

import java.util.HashMap

/**
 * Poll variant of ParentPostItemViewHolder. It forwards every dependency to the base class and
 * supplies its own layout views through the getters below.
 */
class PollPostViewHolder constructor(
    val binding: ItemPollPostBinding,
    private val selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    private val postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    private val postMenuClickListener: PostMenuClickListener,
    clappedPost: HashMap<Long, Long?>,
    private val isProfileActivity: Boolean,
    feedTutorialStatusListener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    recommendedJobs: List<Job>,
    om: EmRecommendationForAutoOm?,
    emojiChipClickListener: EmojiChipClickListener,
    pager: ViewPager2?,
    private val showPostGroupName: Boolean,
    private val isOrgFeed: Boolean
) : ParentPostItemViewHolder(
    binding.root,
    selfImageUrl,
    taggingUtility,
    postClickListener,
    connectionClickListener,
    postMenuClickListener,
    clappedPost,
    isProfileActivity,
    feedTutorialStatusListener,
    unVerifiedViewClickListener,
    recommendedJobs,
    om,
    emojiChipClickListener,
    pager,
    showPostGroupName,
    isOrgFeed
) {
    override fun bindTo(post: Post) {
        // The base class binds the shared post parts first. The poll-specific content is then
        // drawn into clPollPostData.
        super.bindTo(post)
        val clPollPostData = binding.clPollPostData
        setPollPostData(post, clPollPostData, postClickListener, taggingUtility, isProfileActivity, selfImageUrl, postMenuClickListener, showPostGroupName)
    }

    /**
     * These overrides hand the base class views from the poll binding, so shared nudge, reply and
     * tooltip logic works on this layout.
     */
    override fun getContainerView(): View {
        return binding.clPollPost
    }

    override fun getClapCountNudgeView(): ViewGroup {
        return binding.llNudgeClapCountSuggestion
    }

    override fun getClapNudgeView(): ViewGroup {
        return binding.llNudgeClapPost
    }

    override fun getReplyNudgeView(): ViewGroup {
        return binding.llReplyNudge
    }

    override fun getReplyView(): View {
        // The reply view is the root of the included reply layout, not a single widget.
        return binding.viewReply.root
    }

    override fun getTooltipView(): ViewGroup {
        return binding.tooltip
    }
}
