/*
 * Draws the quoted-parent header shown above a reply bubble. bind runs the base binding first,
 * then sets the "replied to" label from the parent post's replyTo and wires the header click to
 * the adapter's reply-head listener. Last, bindReplyHeaderDetails clears the preview text and both
 * preview images and refills them from the parent post's type string. Several steps cast
 * bindingAdapter to ConversationAdapter, so the holder is meant to be bound by that adapter; the
 * hard casts throw otherwise.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnovex.chat.R
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.DocumentReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessageReply
import com.telnovex.chat.models.ReplyMessageType
import com.telnovex.chat.models.ReplyTo
import com.telnovex.chat.raven.conversation.detail.ConversationAdapter
import com.telnovex.chat.raven.conversation.detail.viewholders.MessageViewHolder
import com.telnovex.chat.utils.kotlin.parseHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

open class ReplyMessageViewHolder(itemView: View, itemClickListener: OnItemClickListener<Message>) :
    MessageViewHolder(itemView, itemClickListener) {

    /**
     * Resolved once per holder from the item's context at construction; drawableAudio is reused as
     * the audio thumbnail on every bind.
     */
    private val drawableImage =
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_preview_attachement_image)
    private val drawableVideo =
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_preview_attachement_video)
    private val drawableAudio =
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_preview_attachement_audio)
    private val drawableVoice =
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_preview_attachement_video)
    private val drawableFile =
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_preview_attachement_doc)

    private fun bindReplyHeaderDetails(message: Message) {
        // Hard cast: a message whose type is not a ReplyMessageType throws ClassCastException
        // here, and bind calls this method for every message.
        val type = message.type as ReplyMessageType
        // Holders are recycled, so text and both preview views are reset first; otherwise the
        // previous message's preview would show through when no branch below matches.
        tvReplyMessage.text = null
        ivThumbnail.gone()
        ivMessageTypeIcon.gone()
        // The parent's text is set only when non-empty, so the type labels below ("Photo", "Video"
        // and so on) can take its place.
        if (!type.metadata.parentPost?.message.isNullOrEmpty()) {
            // Replies from this recipient are rendered as HTML
            if ((bindingAdapter as ConversationAdapter).recipientUserId == "160290" && message is OtherMessageReply) {
                tvReplyMessage.text = type.metadata.parentPost?.message.parseHtml()
            } else {
                tvReplyMessage.text = type.metadata.parentPost?.message
            }
        }
        val parentPost = type.metadata.parentPost
        // With no parentPost, or a type matching no branch, nothing below runs. The recycled views
        // stay as cleared above.
        parentPost?.let { post ->
            when (post.type) {
                "image" -> {
                    // Example: a parent post of type "image" with a null message shows both views,
                    // loads post.thumbnail center-cropped, and sets the text to "Photo".
                    ivMessageTypeIcon.show()
                    ivThumbnail.show()
                    ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_image)
                    Glide.with(ivThumbnail.context)
                        .load(post.thumbnail)
                        .centerCrop()
                        .into(ivThumbnail)
                    // A captioned image keeps the caption text set above; the label is only a
                    // fallback.
                    if (post.message.isNullOrEmpty()) {
                        tvReplyMessage.text = "Photo"
                    }
                }
                "video" -> {
                    ivMessageTypeIcon.show()
                    ivThumbnail.show()
                    ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_video)
                    Glide.with(ivThumbnail.context)
                        .load(post.thumbnail)
                        .centerCrop()
                        .into(ivThumbnail)
                    if (post.message.isNullOrEmpty()) {
                        tvReplyMessage.text = "Video"
                    }
                }
                "audio" -> {
                    ivThumbnail.show()
                    ivMessageTypeIcon.show()
                    ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_audio)
                    // Audio has no remote thumbnail, so the preview uses the local drawable
                    // instead of a Glide load.
                    ivThumbnail.setImageDrawable(drawableAudio)

                    if (post.message.isNullOrEmpty()) {
                        tvReplyMessage.text = "Audio"
                    }
                }
                "doc" -> {
                    // The doc preview icon comes from the replying message's own metadata, not the
                    // parent post. An empty files list or a null anywhere falls back to the
                    // generic doc icon.
                    val metadata = message.type.let {
                        // Yields the metadata only for DocumentMessageType or
                        // DocumentReplyMessageType; any other type gives null.
                        if (it is DocumentMessageType) it.metadata else (message.type as? DocumentReplyMessageType)?.metadata
                    }

                    ivThumbnail.show()
                    ivMessageTypeIcon.show()
                    ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_doc)
                    ivThumbnail.setImageResource(
                        metadata?.files?.firstOrNull()?.previewIcon ?: R.drawable.ic_preview_attachement_doc
                    )
                    if (post.message.isNullOrEmpty()) {
                        tvReplyMessage.text = "Doc"
                    }
                }

                "voice" -> {
                    // Voice previews show only the type icon, with no thumbnail.
                    ivThumbnail.gone()
                    ivMessageTypeIcon.show()
                    ivMessageTypeIcon.setImageResource(R.drawable.ic_preview_attachement_voice_note)
                    if (post.message.isNullOrEmpty()) {
                        tvReplyMessage.text = "Voice"
                    }
                }
                "text" -> {
                    ivThumbnail.gone()
                    ivMessageTypeIcon.gone()
                    // For text parents this overwrites whatever was set above, including
                    // HTML-parsed text, with the raw message, which may be null.
                    tvReplyMessage.text = post.message
                }
            }
        }
    }

    /**
     * These are getters, so each access runs a fresh findViewById on itemView rather than using a
     * cached reference.
     */
    private val ivMessageTypeIcon: ImageView get() = itemView.findViewById(R.id.iv_message_type_icon)
    private val ivThumbnail: ImageView get() = itemView.findViewById(R.id.iv_thumbnail)
    private val replyHeadRoot: View get() = itemView.findViewById(R.id.root)
    private val tvReplyMessage: TextView get() = itemView.findViewById(R.id.tv_reply_message)
    private val tvReplyTo: TextView get() = itemView.findViewById(R.id.tv_reply_to)

    /**
     * Order matters: the base binding runs first, then the label, click listener and preview
     * details are applied on top.
     */
    override fun bind(message: Message) {
        super.bind(message)
        if (message.type is ReplyMessageType) {
            // A null replyTo or any other value clears tvReplyTo.
            when ((message.type as? ReplyMessageType)?.metadata?.parentPost?.replyTo) {
                ReplyTo.SELF -> {
                    tvReplyTo.text = "You"
                }
                ReplyTo.OTHER -> {
                    // Safe cast here: a different adapter leaves the label null instead of
                    // throwing.
                    tvReplyTo.text = (bindingAdapter as? ConversationAdapter)?.otherUserName
                }
                else -> {
                    tvReplyTo.text = null
                }
            }
        }
        // Set again on every bind so the lambda captures the current message, not the one a
        // recycled holder last showed.
        replyHeadRoot.setOnClickListener {
            (bindingAdapter as ConversationAdapter).replyHeadClickListener.onReplyHeadClicked(message)
        }
        bindReplyHeaderDetails(message)
    }
}
