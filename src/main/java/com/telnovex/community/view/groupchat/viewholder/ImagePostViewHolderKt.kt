/*
 * Fills the shared media layout, LayoutImagePostDataBinding, with an image or a video post;
 * ImagePostViewHolder calls these for posts that are not pinned. Each call first sets the
 * visibility of the duration and play views, because the layout is reused for both kinds, then
 * loads the thumbnail, sets the tap action and binds or hides the caption. The optional from
 * argument is only checked for null: any non-null value makes a thumbnail tap call openPostDetail
 * instead of opening the media.
 */
@file:JvmName("ImagePostViewHolderKt")

package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod

import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.loadThumbnail
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.LayoutImagePostDataBinding
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.VideoPostData

// When [from] is given, tapping the thumbnail opens the post detail instead of the media.
fun setImageData(
    post: Post,
    parentView: LayoutImagePostDataBinding,
    postClickListener: PostClickListener,
    taggingUtility: TaggingUtility,
    from: Post? = null
) {
    // These are hidden on every call because setVideoData shows them, and a recycled layout may
    // still carry that state.
    parentView.tvPostDuration.gone()
    parentView.llVideoPlay.gone()
    // post.data must be an ImagePostData; the cast throws otherwise.
    val imagePostModel = post.data as ImagePostData
    parentView.ivPostThumb.setRatio(imagePostModel.getRatio())
    parentView.ivPostThumb.loadThumbnail(
        imagePostModel.url,
        imagePostModel.urlMedium,
        imagePostModel.urlIcon
    )
    parentView.ivPostThumb.setOnClickListener {
        if (from != null) {
            postClickListener.openPostDetail(post)
        } else postClickListener.showImage(post)
    }
    // An html rich-text caption takes precedence over the plain caption. With richTextType "html"
    // and caption "Hi", richTextCaption is rendered through formHtml and "Hi" is ignored. A null
    // richTextCaption leaves the text null while the view stays shown.
    if (imagePostModel.richTextType == "html") {
        parentView.tvPostCaption.show()
        parentView.tvPostCaption.text = imagePostModel.richTextCaption?.let { it.formHtml() }
    } else if (!imagePostModel.caption.isNullOrBlank()) {
        parentView.tvPostCaption.show()
        parentView.tvPostCaption.setOnClickListener { postClickListener.openPostDetail(post) }
        val url = imagePostModel.caption?.getUrl()
        parentView.tvPostCaption.linksClickable = true
        parentView.tvPostCaption.movementMethod =
            LinkMovementMethod.getInstance()
        // Passes false and no pinned flag, unlike the pinned variant in ImagePostViewHolder.
        parentView.tvPostCaption.text =
            taggingUtility.showTaggedText(
                imagePostModel.taggedMembersList,
                imagePostModel.caption,
                url ?: "",
                post.publicUrl, false, post
            )
    } else {
        parentView.tvPostCaption.gone()
    }
}

/**
 * Video counterpart of setImageData with no rich-text branch; post.data must be a VideoPostData.
 */
fun setVideoData(
    post: Post,
    parentView: LayoutImagePostDataBinding,
    postClickListener: PostClickListener,
    taggingUtility: TaggingUtility,
    from: Post? = null
) {
    parentView.tvPostDuration.show()
    parentView.llVideoPlay.show()
    val videoPostData = post.data as VideoPostData
    // A null duration is formatted as 0.
    parentView.tvPostDuration.text = Util.formatVideoDuration(videoPostData.duration ?: 0)
    ImageProvider.loadVideoThumbnail(
        videoPostData.gumletThumbnail,
        videoPostData.url,
        parentView.ivPostThumb,
        parentView.ivPostThumb.measuredWidth, parentView.ivPostThumb.measuredHeight
    )
    // Without from, a tap plays the video only when its url is non-null, and otherwise does
    // nothing.
    parentView.ivPostThumb.setOnClickListener {
        if (from != null) {
            postClickListener.openPostDetail(post)
        } else {
            videoPostData.url?.let {
                postClickListener.showVideo(
                    it,
                    videoPostData.duration,
                    post.publicUrl,
                    post
                )
            }
        }
    }
    if (!videoPostData.caption.isNullOrBlank()) {
        parentView.tvPostCaption.show()
        parentView.tvPostCaption.setOnClickListener { postClickListener.openPostDetail(post) }
        val url = videoPostData.caption?.getUrl()
        parentView.tvPostCaption.linksClickable = true
        parentView.tvPostCaption.movementMethod =
            LinkMovementMethod.getInstance()
        parentView.tvPostCaption.text =
            taggingUtility.showTaggedText(
                videoPostData.taggedMembersList,
                videoPostData.caption,
                url ?: "",
                post.publicUrl, false, post
            )
    } else {
        parentView.tvPostCaption.gone()
    }
}
