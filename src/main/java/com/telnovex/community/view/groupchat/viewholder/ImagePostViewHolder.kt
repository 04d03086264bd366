/*
 * Binds an image or video post into the image-post item layout, choosing between a pinned-post
 * block (clPinnedPost) and the regular media block (clVideoPostData). bindTo runs the parent's
 * shared binding first, then branches on post type and on isPinnedPost(isProfileActivity). Pinned
 * posts are filled by the private setters here, and the others by the top-level setImageData and
 * setVideoData. Every branch shows one block and hides the other, so a recycled holder never keeps
 * the previous post's block visible. The overriding properties give the parent class this layout's
 * tooltip, nudge and reply views.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.loadThumbnail
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemImagePostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.VideoPostData

/**
 * Forwards nearly all arguments to ParentPostItemViewHolder; taggingUtility and isProfileActivity
 * are also kept here because the caption and pinned checks below read them.
 */
class ImagePostViewHolder(
    val binding: ItemImagePostBinding,
    selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    postMenuClickListener: PostMenuClickListener,
    clappedPost: HashMap<Long, Long>,
    private val isProfileActivity: Boolean, feedTutorialStatusListener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    recommendedJobs: MutableList<Job>,
    emRecommendation: EmRecommendationForAutoOm?, emojiChipClickListener: EmojiChipClickListener,
    pager: ViewPager2?,
    isMember: Boolean,
    private val isOrgFeed: Boolean
) : ParentPostItemViewHolder(
    binding.root,
    selfImageUrl,
    taggingUtility, postClickListener, connectionClickListener, postMenuClickListener, clappedPost,
    isProfileActivity, feedTutorialStatusListener, unVerifiedViewClickListener, recommendedJobs, emRecommendation, emojiChipClickListener, pager, isMember, isOrgFeed
) {

    /**
     * Fills the pinned block for an image post; post.data must be an ImagePostData or the cast
     * throws ClassCastException. The regular block's duration and play views are hidden along with
     * its root, so nothing from a video post bound earlier to this recycled holder stays visible.
     */
    private fun setPinnedPostImageData(post: Post) = with(binding) {
        clVideoPostData.tvPostDuration.gone()
        clVideoPostData.llVideoPlay.gone()
        clVideoPostData.root.gone()
        clPinnedPost.root.show()
        clPinnedPost.clImageThumbnail.show()
        clPinnedPost.ivPlay.gone()
        val imagePostModel = post.data as ImagePostData
        clPinnedPost.ivPinnedPostThumb.setRatio(imagePostModel.getRatio())
        clPinnedPost.ivPinnedPostThumb.loadThumbnail(
            imagePostModel.url,
            imagePostModel.urlMedium,
            imagePostModel.urlIcon
        )
        // The container and the thumbnail get the same action, so a tap on either one opens the
        // image viewer for this post.
        clPinnedPost.clImageThumbnail.setOnClickListener {
            postClickListener.showImage(post)
        }
        clPinnedPost.ivPinnedPostThumb.setOnClickListener {
            postClickListener.showImage(post)
        }
        // A null, empty or whitespace-only caption hides the caption view; otherwise tapping the
        // caption opens the post detail.
        if (!imagePostModel.caption.isNullOrBlank()) {
            clPinnedPost.tvPinnedPostCaption.show()
            clPinnedPost.tvPinnedPostCaption.setOnClickListener { postClickListener.openPostDetail(post) }
            // The URL found in the caption, or "" when none is found, goes to showTaggedText with
            // the tagged members; this pinned variant passes true and the isPinnedPost result,
            // where setImageData passes false and leaves the last argument out.
            val url = imagePostModel.caption?.getUrl()
            // LinkMovementMethod lets clickable spans in the tagged text react to taps; without
            // it, links and mentions would show but do nothing.
            clPinnedPost.tvPinnedPostCaption.linksClickable = true
            clPinnedPost.tvPinnedPostCaption.movementMethod =
                LinkMovementMethod.getInstance()
            clPinnedPost.tvPinnedPostCaption.text =
                taggingUtility.showTaggedText(
                    imagePostModel.taggedMembersList,
                    imagePostModel.caption,
                    url ?: "",
                    post.publicUrl, true, post, post.isPinnedPost(isProfileActivity)
                )
        } else {
            clPinnedPost.tvPinnedPostCaption.gone()
        }
    }

    /**
     * Uses the same pinned layout as the image case, with ivPlay shown to mark a video; post.data
     * must be a VideoPostData.
     */
    private fun setPinnedPostVideoData(post: Post) = with(binding) {
        clVideoPostData.root.gone()
        clPinnedPost.root.show()
        clPinnedPost.clImageThumbnail.show()
        clPinnedPost.ivPlay.show()
        val videoPostData = post.data as VideoPostData
        // The size passed comes from the view's last measure pass, so it is 0 by 0 if the
        // thumbnail has not been measured yet.
        ImageProvider.loadVideoThumbnail(
            videoPostData.gumletThumbnail,
            videoPostData.url,
            clPinnedPost.ivPinnedPostThumb,
            clPinnedPost.ivPinnedPostThumb.measuredWidth,
            clPinnedPost.ivPinnedPostThumb.measuredHeight
        )
        // One handler serves both tap targets; when videoPostData.url is null, a tap does nothing.
        val playVideo: () -> Unit = {
            videoPostData.url?.let {
                postClickListener.showVideo(
                    it,
                    videoPostData.duration,
                    post.publicUrl,
                    post
                )
            }
        }
        clPinnedPost.clImageThumbnail.setOnClickListener { playVideo() }
        clPinnedPost.ivPinnedPostThumb.setOnClickListener { playVideo() }
        if (!videoPostData.caption.isNullOrBlank()) {
            clPinnedPost.tvPinnedPostCaption.show()
            clPinnedPost.tvPinnedPostCaption.setOnClickListener { postClickListener.openPostDetail(post) }
            val url = videoPostData.caption?.getUrl()
            clPinnedPost.tvPinnedPostCaption.linksClickable = true
            clPinnedPost.tvPinnedPostCaption.movementMethod =
                LinkMovementMethod.getInstance()
            clPinnedPost.tvPinnedPostCaption.text =
                taggingUtility.showTaggedText(
                    videoPostData.taggedMembersList,
                    videoPostData.caption,
                    url ?: "",
                    post.publicUrl, true, post, post.isPinnedPost(isProfileActivity)
                )
        } else {
            clPinnedPost.tvPinnedPostCaption.gone()
        }
    }

    /**
     * Example: an IMAGE post pinned on this screen goes to setPinnedPostImageData, while an
     * unpinned VIDEO post hides the pinned block and goes to setVideoData. Every type other than
     * IMAGE takes the video path, so its data must be a VideoPostData.
     */
    override fun bindTo(post: Post) {
        super.bindTo(post)
        if (post.type == PostType.IMAGE) {
            if (post.isPinnedPost(isProfileActivity)) {
                setPinnedPostImageData(post)
            } else {
                binding.clPinnedPost.root.gone()
                binding.clVideoPostData.root.show()
                setImageData(post, binding.clVideoPostData, postClickListener, taggingUtility)
            }
        } else {
            if (post.isPinnedPost(isProfileActivity)) {
                setPinnedPostVideoData(post)
            } else {
                binding.clPinnedPost.root.gone()
                binding.clVideoPostData.root.show()
                setVideoData(post, binding.clVideoPostData, postClickListener, taggingUtility)
            }
        }
    }

    /**
     * These overrides hand the parent class this layout's tooltip, container, nudge and reply
     * views, read from the binding on each access.
     */
    override val tooltipView: ViewGroup
        get() {
        return binding.tooltip
    }

    override val containerView: View
        get() {
        return binding.clImagePost
    }
    override val clapCountNudgeView: ViewGroup
        get() {
        return binding.llNudgeClapCountSuggestion
    }

    override val clapNudgeView: ViewGroup
        get() {
        return binding.llNudgeClapPost
    }

    override val replyNudgeView: ViewGroup
        get() {
        return binding.llReplyNudge
    }

    override val replyView: View
        get() {
        return binding.viewReply.root
    }
}
