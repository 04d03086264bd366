/*
 * Binds a post's payload into an item view, with one function for each payload kind: text, image,
 * audio, file and video. Each function looks up its child views by id, casts post.data to the
 * matching payload type, renders the caption through TaggingUtility.showTaggedText and shows or
 * hides views based on what the payload holds. Tapping a caption opens the detail of parentPost
 * through PostClickListener, while tapping media sends the post itself to the listener's image,
 * audio, file or video handler. The caller must pick the function that matches the payload type
 * and pass an item view whose layout holds the ids that function reads.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.google.android.exoplayer2.ui.PlayerControlView

class TopCommentHelper {
    companion object {
        fun handleTextData(
            post: Post,
            parentPost: Post,
            itemView: View,
            taggingUtility: TaggingUtility?,
            listener: PostClickListener? = null
        ) {
            // The cast throws ClassCastException if the payload is not TextPostData, so callers
            // must route by payload type first.
            val textPostData = post.data as TextPostData
            val tvReplyMessage = itemView.findViewById<TextView>(R.id.tv_reply_message)
            // The URL found in the message text is handed to showTaggedText along with the text
            // itself.
            val url = textPostData.text.toString().getUrl()
            // LinkMovementMethod is what lets clickable spans inside the tagged text react to
            // taps.
            tvReplyMessage.movementMethod = LinkMovementMethod.getInstance()
            // With a null taggingUtility the safe call yields null, and the TextView ends up empty
            // rather than keeping the raw text.
            tvReplyMessage.text = taggingUtility?.showTaggedText(
                taggedMembersList = textPostData.taggedMembersList,
                message = textPostData.text,
                url = url,
                publicUrl = post.publicUrl,
                isReadMoreFlowEnabled = true,
            )
            // A tap on the text opens the parent post, not this post.
            tvReplyMessage.setOnClickListener {
                listener?.openPostDetail(parentPost)
            }
        }

        /**
         * Reuses the video layout's ids, so the play icon and duration label are hidden explicitly
         * because an image has neither.
         */
        fun handleImageData(post: Post, parentPost: Post, itemView: View, taggingUtility: TaggingUtility?, listener: PostClickListener? = null) {
            val tvReplyVideo = itemView.findViewById<TextView>(R.id.tv_reply_video)
            val tvDuration = itemView.findViewById<TextView>(R.id.tv_video_duration)
            val ivPlay = itemView.findViewById<ImageView>(R.id.iv_play)
            val ivThumb = itemView.findViewById<ImageView>(R.id.iv_video_thumb)
            val imagePostData = post.data as ImagePostData
            ivPlay.gone()
            tvDuration.gone()
            tvReplyVideo.linksClickable = true
            tvReplyVideo.movementMethod = LinkMovementMethod.getInstance()
            tvReplyVideo.text = taggingUtility?.showTaggedText(
                taggedMembersList = imagePostData.taggedMembersList,
                message = imagePostData.caption,
                publicUrl = post.publicUrl,
                isReadMoreFlowEnabled = true,
                post = post,
            )
            tvReplyVideo.setOnClickListener {
                listener?.openPostDetail(parentPost)
            }
            // The caption is hidden only when it is non-null and empty; a null caption leaves the
            // view shown. Both branches set visibility, so a view bound earlier to another post
            // does not keep its old state.
            if (imagePostData.caption?.isEmpty() == true) {
                tvReplyVideo.gone()
            } else {
                tvReplyVideo.show()
            }
            // width and height are read as they are now, so they are 0 if ivThumb has not been
            // laid out yet.
            ImageProvider.loadThumbnail(imagePostData.url, ivThumb, ivThumb.width, ivThumb.height)
            // The thumbnail tap passes this post, not parentPost, to showImage.
            ivThumb.setOnClickListener {
                listener?.showImage(post)
            }
        }

        fun handleAudioData(
            post: Post,
            parentPost: Post,
            itemView: View,
            taggingUtility: TaggingUtility?,
            listener: PostClickListener? = null
        ) {
            val tvAudioCaption = itemView.findViewById<TextView>(R.id.tv_audio_caption)
            val playerView = itemView.findViewById<PlayerControlView>(R.id.player_view)
            val audio = playerView.findViewById<TextView>(R.id.audio_duration)
            val exoPlay = playerView.findViewById<ImageView>(R.id.exo_play)
            val audioPostData = post.data as AudioPostData
            // Only a negative duration hides the label; a duration of 0 is still shown.
            if (audioPostData.duration < 0) {
                audio.gone()
            } else {
                audio.show()
                // The duration is scaled by 1000 before formatting, so a value of 75 is passed to
                // formatAudioDuration as 75000.
                audio.text = Util.formatAudioDuration(audioPostData.duration.times(1000))
            }
            // As with images, a null caption falls to the else branch and is shown, while an empty
            // one is hidden.
            if (audioPostData.caption?.isEmpty() == true) {
                tvAudioCaption.gone()
            } else {
                tvAudioCaption.show()
                tvAudioCaption.movementMethod = LinkMovementMethod.getInstance()
                tvAudioCaption.linksClickable = false
                tvAudioCaption.setOnClickListener {
                    listener?.openPostDetail(parentPost)
                }
                // The URL is null when the caption is null and is turned into "" at the call
                // below.
                val url = audioPostData.caption?.let { it.getUrl() }
                tvAudioCaption.text = taggingUtility?.showTaggedText(
                    taggedMembersList = audioPostData.taggedMembersList,
                    message = audioPostData.caption,
                    url = url ?: "",
                    publicUrl = post.publicUrl,
                    isReadMoreFlowEnabled = true,
                    post = post,
                )
            }

            // While playerView has no player attached, a tap asks the listener to showAudio with
            // the URL and duration, and does nothing if the URL is null; once a player is
            // attached, taps go to playAudio instead.
            exoPlay.setOnClickListener {
                if (playerView.player == null) {
                    audioPostData.url?.let { audioUrl ->
                        listener?.showAudio(
                            playerView,
                            audioUrl,
                            audioPostData.duration
                        )
                    }
                } else {
                    listener?.playAudio()
                }
            }
        }

        fun handleFileData(
            post: Post,
            parentPost: Post,
            itemView: View,
            taggingUtility: TaggingUtility?,
            listener: PostClickListener? = null
        ) {
            val tvFileSize = itemView.findViewById<TextView>(R.id.tv_file_size)
            val tvCaption = itemView.findViewById<TextView>(R.id.tv_caption)
            val tvFileName = itemView.findViewById<TextView>(R.id.tv_file_name)
            val llFileLayout = itemView.findViewById<ConstraintLayout>(R.id.ll_file_layout)
            // The nullable cast turns a null payload into null, so every field below falls back to
            // null; a non-null payload of another type still throws.
            val filePostData = post.data as FilePostData?
            Utils.setFileDetails(tvFileSize, filePostData?.fileName, filePostData?.size)
            // isNullOrBlank hides the caption for null, empty or whitespace-only text.
            if (filePostData?.text.isNullOrBlank()) {
                tvCaption.gone()
            } else {
                tvCaption.show()
                tvCaption.movementMethod = LinkMovementMethod.getInstance()
                tvCaption.linksClickable = false
                tvCaption.text = taggingUtility?.showTaggedText(
                    taggedMembersList = filePostData?.taggedMembersList,
                    message = filePostData?.text,
                    url = filePostData?.text?.let { it.getUrl() } ?: "",
                    publicUrl = post.publicUrl,
                    isReadMoreFlowEnabled = true,
                    post = post,
                )
                tvCaption.setOnClickListener {
                    listener?.openPostDetail(parentPost)
                }
            }
            // A null fileName takes the else branch, so the view is shown with empty text; only an
            // empty string hides it.
            if (filePostData?.fileName?.isEmpty() == true) {
                tvFileName.gone()
            } else {
                tvFileName.show()
                tvFileName.text = filePostData?.fileName
            }
            // The URL is read from post.data again when the tap happens, while the name and size
            // come from the payload captured at bind time.
            llFileLayout.setOnClickListener {
                (post.data as FilePostData?)?.url?.let { fileUrl ->
                    listener?.showFile(fileUrl, filePostData?.fileName, filePostData?.size)
                }
            }
        }

        fun handleVideoData(post: Post, parentPost: Post, itemView: View, taggingUtility: TaggingUtility?, listener: PostClickListener? = null) {
            val videoPostData = post.data as VideoPostData
            val tvReplyVideo = itemView.findViewById<TextView>(R.id.tv_reply_video)
            val tvDuration = itemView.findViewById<TextView>(R.id.tv_video_duration)
            val ivPlay = itemView.findViewById<ImageView>(R.id.iv_play)
            val ivThumb = itemView.findViewById<ImageView>(R.id.iv_video_thumb)

            ivPlay.show()
            // Elvis binds tighter than <=, so this reads (comparison result ?: 0) <= 0. A null or
            // non-positive duration hides the label; for example, 42 shows a formatted duration
            // and 0 hides it.
            if (videoPostData.duration?.compareTo(0) ?: 0 <= 0) {
                tvDuration.gone()
            } else {
                tvDuration.show()
                tvDuration.text = Util.formatVideoDuration(videoPostData.duration ?: 0L)
            }
            // Here the video caption is hidden for null, empty or blank text, unlike the image
            // handler, which hides it only when empty.
            if (videoPostData.caption.isNullOrBlank()) {
                tvReplyVideo.gone()
            } else {
                tvReplyVideo.show()
                tvReplyVideo.movementMethod = LinkMovementMethod.getInstance()
                tvReplyVideo.linksClickable = true
                tvReplyVideo.text = taggingUtility?.showTaggedText(
                    taggedMembersList = videoPostData.taggedMembersList,
                    message = videoPostData.caption,
                    publicUrl = post.publicUrl,
                    isReadMoreFlowEnabled = true,
                    post = post,
                )
                tvReplyVideo.setOnClickListener {
                    listener?.openPostDetail(parentPost)
                }
            }
            // The tap plays only when a URL is present, and passes this post along with its
            // duration and publicUrl.
            ivThumb.setOnClickListener {
                videoPostData.url?.let { videoUrl ->
                    listener?.showVideo(
                        videoUrl,
                        videoPostData.duration,
                        post.publicUrl,
                        post
                    )
                }
            }
            // measuredWidth and measuredHeight are 0 until ivThumb has been measured.
            ImageProvider.loadVideoThumbnail(
                videoPostData.gumletThumbnail,
                videoPostData.url,
                ivThumb,
                ivThumb.measuredWidth,
                ivThumb.measuredHeight
            )
        }
    }
}
