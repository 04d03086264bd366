package com.telnovex.common.feed

import android.view.View
import com.google.android.exoplayer2.ui.PlayerControlView
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post

/**
 * To Handle common post item clicks
 */
interface PostClickListener {
    fun clap(post: Post)
    fun openDeepLink(deepLink: String)
    /**
     * post defaults to null, so a link can be opened without a post.
     */
    fun openRichLink(title: String, link: String?, post: Post? = null)
    fun openPostDetail(post: Post)
    fun openJobDetails(post: Post, job: Job)
    fun showImage(post: Post)
    fun showVideo(url: String, duration: Long?, publicUrl: String?, post: Post)
    fun showFile(url: String, title: String?, size: Long?)
    /**
     * Starts playback of the audio at url in the given player view; playAudio resumes it once a
     * player is attached.
     */
    fun showAudio(playerView: PlayerControlView, url: String, duration: Long?)
    fun playAudio()
    /**
     * holder is the audio post view that shows the download icon and progress.
     */
    fun downloadAudio(url: String?, holder: View)
    fun castVote(post: Post, optionId: String, optionLabel: String)
    fun openPostVoterList(post: Post, totalVotes: Long?)
    fun onClapLimitReached(post: Post)
    fun onSelfPostClapClicked(post: Post)
    /**
     * actionType says where the reply started ("top_reply", "reply_box"); the restriction fields
     * are passed only by callers that know them.
     */
    fun replyTo(
        post: Post,
        actionType: String,
        isRoleActive: Boolean,
        restrictionLevel: String? = null,
        memberId: Int? = null,
        action: String? = null,
    )
    fun onClickRepost(postId: Long?, groupId: Long?, groupName: String?)
    fun showClappersAndReposts(post: Post, section: ChatTrackerConstants.Section, type: EngagementListType)
    fun openUserProfile(post: Post, source: Source.Type)
    fun openIshaBot(post: Post)
    fun openIshaProfile()
    fun openUserProfile(id: Long, sourceType: Source.Type, post: Post)
    fun openGroupFeed(groupId: Long?, source: Source.Type, type: String?)
    fun onEmojiSuggestionClicked(post: Post, emoji: String?)
    fun onClapLevelClick(post: Post)
    fun showMlmPostReply(parentPost: Post, replyPost: Post)
    fun onShowNudge()
    fun onClickReply(post: Post)

    /**
     * The user scrolled to the end of the recommendation strip shown in the post.
     */
    fun endOfRecommendationStrip(post: Post) {}
}
