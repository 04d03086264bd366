/*
 * Fills a reply-preview header from the message being replied to. The author line shows "You" for
 * self messages and otherUserName for others. The body shows the message text, replaced by a type
 * word only when that text is null or empty. Each media type then gets a thumbnail and a small
 * type icon: the image preview is decoded from base64, the video thumbnail is loaded through
 * Glide, and fixed drawables are used elsewhere.
 */
package com.telnovex.chat.raven.conversation.utils

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import com.telnovex.chat.R
import com.telnovex.chat.models.AudioMessageType
import com.telnovex.chat.models.AudioReplyMessageType
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.DocumentReplyMessageType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.ImageReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.OtherMessageReply
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SelfMessageReply
import com.telnovex.chat.models.TextMessageType
import com.telnovex.chat.models.TextReplyMessageType
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.chat.models.VideoReplyMessageType
import com.telnovex.chat.models.VoiceNoteMessageType
import com.telnovex.chat.models.VoiceNoteReplyMessageType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.bumptech.glide.Glide

object ReplyHeadBinder {
    fun bindToWriteMessageLayout(
        message: Message,
        tvReplyTo: TextView,
        tvReplyMessage: TextView,
        ivThumbnail: ImageView,
        ivMessageTypeIcon: ImageView,
        otherUserName: String
    ) {
        // Only the four self and other classes set the author line; any other Message leaves
        // tvReplyTo with its previous text.
        when (message) {
            is SelfMessage, is SelfMessageReply -> {
                tvReplyTo.text = "You"
            }

            is OtherMessage, is OtherMessageReply -> {
                tvReplyTo.text = otherUserName
            }

            else -> Unit
        }
        // This is the default body; the branches below overwrite it only when the text is null or
        // empty.
        tvReplyMessage.text = message.type.message
        val msgType = message.type
        // Plain and reply variants of each type share a branch; a type matched by none leaves both
        // image views as they were.
        when {
            (msgType is TextMessageType || msgType is TextReplyMessageType) -> {
                // Text has nothing to preview, so both image views are hidden.
                ivThumbnail.gone()
                ivMessageTypeIcon.gone()
            }

            (msgType is ImageMessageType || msgType is ImageReplyMessageType) -> {
                // Metadata comes from whichever of the two image classes the type is; a missing
                // miniPreview passes null to setImageBitmap, which empties the thumbnail.
                var imgMetadata = (message.type as? ImageMessageType)?.metadata
                    ?: (message.type as? ImageReplyMessageType)?.metadata
                ivThumbnail.show()
                ivThumbnail.setImageBitmap(
                    imgMetadata?.files?.firstOrNull()?.miniPreview?.let { base64String ->
                        val decodedBytes = base64String.let { Base64.decode(it, Base64.DEFAULT) }
                        decodedBytes.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    }
                )

                ivMessageTypeIcon.show()
                ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_image)
                if (message.type.message.isNullOrEmpty()) {
                    tvReplyMessage.text = "Image"
                }
            }

            (msgType is VideoMessageType || msgType is VideoReplyMessageType) -> {
                var videoMetadata = (message.type as? VideoMessageType)?.metadata
                    ?: (message.type as? VideoReplyMessageType)?.metadata
                ivThumbnail.show()
                // This is a plain let, not ?.let, so the block runs even without a link, and Glide
                // then loads the video drawable instead; centerCrop fills the view.
                videoMetadata?.files?.firstOrNull()?.link.let {
                    Glide.with(ivThumbnail)?.load(it ?: R.drawable.ic_preview_attachement_video)?.centerCrop()
                        ?.into(ivThumbnail)
                }
                ivMessageTypeIcon.show()
                ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_video)
                if (message.type.message.isNullOrEmpty()) {
                    tvReplyMessage.text = "Video"
                }
            }

            (msgType is AudioMessageType || msgType is AudioReplyMessageType) -> {
                ivThumbnail.show()
                // Audio and voice notes carry no preview, so fixed drawables stand in.
                ivThumbnail.setImageResource(R.drawable.ic_audio_reply)
                ivMessageTypeIcon.show()
                ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_audio)
                if (message.type.message.isNullOrEmpty()) {
                    tvReplyMessage.text = "Audio"
                }
            }

            (msgType is VoiceNoteMessageType || msgType is VoiceNoteReplyMessageType) -> {
                ivThumbnail.show()
                ivThumbnail.setImageResource(R.drawable.ic_voice_reply)
                ivMessageTypeIcon.show()
                ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_voice_note)
                if (message.type.message.isNullOrEmpty()) {
                    tvReplyMessage.text = "Voice"
                }
            }

            (msgType is DocumentMessageType || msgType is DocumentReplyMessageType) -> {
                var docMetadata = (message.type as? DocumentMessageType)?.metadata
                    ?: (message.type as? DocumentReplyMessageType)?.metadata
                ivThumbnail.show()
                // previewIcon is used as a drawable resource id, falling back to the generic
                // document icon.
                ivThumbnail.setImageResource(
                    docMetadata?.files?.firstOrNull()?.previewIcon
                        ?: R.drawable.ic_preview_attachement_doc
                )
                ivMessageTypeIcon.show()
                ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_doc)
                if (message.type.message.isNullOrEmpty()) {
                    tvReplyMessage.text = "Doc"
                }
            }
        }
    }
}
