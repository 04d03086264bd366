/*
 * Binds an image reply bubble: it shows the optional text and loads the first attached image into
 * the attachment view through Glide. Taps and long presses on the image go to the item listener.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.telnovex.chat.R
import com.telnovex.chat.models.ImageReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

class ImageReplyMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) :
    ReplyMessageViewHolder(view, itemClickListener) {

    private val imgAttachment: ImageView
        get() = itemView.findViewById(R.id.imgAttachment)

    /**
     * When the file list is null or empty, the elvis branch clears Glide's request and image on
     * this recycled view, so no picture from an earlier message stays. A found file never reaches
     * that branch, because into returns a non-null target.
     */
    private fun bindImage(type: ImageReplyMessageType) {
        when (!type.message.isNullOrEmpty()) {
            true -> {
                textMessage.show()
                textMessage.text = type.message
            }
            else -> textMessage.gone()
        }
        // The full image loads from previewUrl while a thumbnail request shows a bitmap decoded
        // from the Base64 miniPreview; with no miniPreview, the thumbnail request loads null.
        type.metadata.files?.getOrNull(0)?.let {
            Glide.with(imgAttachment)
                .asBitmap()
                .load(Uri.parse(it.previewUrl))
                .thumbnail(
                    Glide.with(imgAttachment).asBitmap().load(
                        if (it.miniPreview != null) {
                            Base64.decode(it.miniPreview, Base64.DEFAULT).let { byteArray ->
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            }
                        } else null
                    )
                )
                .into(imgAttachment)
        } ?: Glide.with(imgAttachment).clear(imgAttachment)
    }

    override fun bind(message: Message) {
        super.bind(message)

        bindImage(message.type as ImageReplyMessageType)
        imgAttachment.setOnClickListener {
            this.itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }
        // Returning true consumes the long press, so the click listener does not also fire.
        imgAttachment.setOnLongClickListener {
            this.itemClickListener.onItemLongClick(message, absoluteAdapterPosition, it)
            return@setOnLongClickListener true
        }
    }
}
