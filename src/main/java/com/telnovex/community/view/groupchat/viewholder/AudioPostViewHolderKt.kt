/*
 * Fills an audio post's caption and player controls inside the shared audio data layout. A blank
 * caption hides the caption view; otherwise the caption is shown as tagged text with tappable
 * links. If the player view has a controller child, its duration label and play button are wired
 * up. The play button opens post detail, hands the audio to showAudio, or calls playAudio,
 * depending on postForDetail and whether a player is attached. The JvmName fixes the Java class
 * name for these top-level functions.
 */
@file:JvmName("AudioPostViewHolderKt")

package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.community.databinding.CustomExoControllerViewBinding
import com.telnovex.community.databinding.LayoutAudioPostDataBinding
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.AudioPostData

fun setAudioData(
    post: Post,
    parentView: LayoutAudioPostDataBinding,
    postClickListener: PostClickListener,
    taggingUtility: TaggingUtility,
    isPinned: Boolean,
    postForDetail: Post? = null
) {
    // This is an unchecked cast, so a post whose data is not AudioPostData throws
    // ClassCastException here.
    val data = post.data as AudioPostData
    if (data.caption.isNullOrBlank()) {
        parentView.tvPostCaption.gone()
    } else {
        parentView.tvPostCaption.show()
        parentView.tvPostCaption.setOnClickListener { postClickListener.openPostDetail(post) }
        // getUrl extracts a link from the caption for showTaggedText; a null result is replaced
        // with an empty string when it is passed on.
        val url = data.caption?.let { text -> text.getUrl() }

        // Link movement is needed for the clickable spans in the tagged text to respond to taps.
        parentView.tvPostCaption.setLinksClickable(true)
        parentView.tvPostCaption.movementMethod = LinkMovementMethod.getInstance()
        parentView.tvPostCaption.text = taggingUtility.showTaggedText(
            data.taggedMembersList,
            data.caption,
            url ?: "",
            post.publicUrl,
            false,
            post,
            post.isPinnedPost(isPinned)
        )
    }

    // The controller layout is expected as the first child of postPlayerView; with no child, the
    // duration and play wiring are skipped.
    val postPlayer =
        parentView.postPlayerView.getChildAt(0)?.let { CustomExoControllerViewBinding.bind(it) }
    if (postPlayer != null) {
        // A negative duration hides the label. Otherwise the value is scaled by 1000 before
        // formatting, so a duration of 65 is formatted from 65000.
        if (data.duration < 0) {
            postPlayer.audioDuration.gone()
        } else {
            postPlayer.audioDuration.show()
            postPlayer.audioDuration.text = Util.formatAudioDuration(data.duration * 1000)
        }

        // With postForDetail set, a tap opens post detail. With no player attached yet, it passes
        // the view, url and duration to showAudio, and does nothing if url is null. Otherwise it
        // calls playAudio.
        postPlayer.exoPlay.setOnClickListener {
            if (postForDetail != null) {
                postClickListener.openPostDetail(post)
            } else if (parentView.postPlayerView.player == null) {
                data.url?.let { url -> postClickListener.showAudio(parentView.postPlayerView, url, data.duration) }
            } else {
                postClickListener.playAudio()
            }
        }
    }

    // Only when postForDetail is set does tapping the player area itself open the detail screen.
    if (postForDetail != null) {
        parentView.postPlayerView.setOnClickListener {
            postClickListener.openPostDetail(post)
        }
    }
}
