/*
 * Shows a message with an image. It sets the optional caption and loads the first file's preview
 * URL with Glide. A thumbnail decoded from the file's base64 miniPreview is shown while the full
 * image loads. Taps and long-presses are passed to the shared item listener with the current
 * position.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView

import com.telnovex.chat.R
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.Message
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

class ImageMessageViewHolder(view: View, itemClickListener: OnItemClickListener<Message>) : MessageViewHolder(view, itemClickListener) {

    private val imgAttachment: ImageView by lazy {
        itemView.findViewById(R.id.imgAttachment)
    }

    private fun bindImage(messageType: ImageMessageType) {
        if (messageType.message.isNullOrEmpty()) textMessage.gone() else {
            textMessage.show()
            textMessage.text = messageType.message
        }
        messageType.metadata.files?.getOrNull(0)?.let { file ->
            Glide.with(imgAttachment)
                .asBitmap()
                .load(Uri.parse(file.previewUrl))
                .thumbnail(
                    Glide.with(imgAttachment)
                        .asBitmap()
                        .load(
                            file.miniPreview?.let {
                                // The base64 text is decoded to bytes and then to a Bitmap.
                                // BitmapFactory returns null when the bytes are not a readable
                                // image.
                                Base64.decode(it, Base64.DEFAULT).run {
                                    BitmapFactory.decodeByteArray(this, 0, size)
                                }
                            }
                        )
                )
                .into(imgAttachment)
        } ?: Glide.with(imgAttachment).clear(imgAttachment)
    }

    override fun bind(message: Message) {
        super.bind(message)
        bindImage(message.type as ImageMessageType)

        // Listeners are set again on every bind so that they refer to the message being shown now.
        imgAttachment.setOnClickListener {
            itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }
        imgAttachment.setOnLongClickListener {
            itemClickListener.onItemLongClick(message, absoluteAdapterPosition, it)
            // Returning true marks the long-press as handled, so no click follows it.
            true
        }
    }
}
