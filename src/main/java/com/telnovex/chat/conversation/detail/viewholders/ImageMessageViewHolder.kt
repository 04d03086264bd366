/*
 * Binds image messages into a row with an optional caption and the first attached file. The file
 * is loaded with Glide from its preview URL, and a Base64-encoded mini preview, when present, is
 * decoded into a bitmap and used as the thumbnail. Rows without files have their Glide request
 * cleared, so the reused view drops the old image.
 */
package com.telnovex.chat.conversation.detail.viewholders

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.telnovex.chat.R
import com.bumptech.glide.Glide
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.Message
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener

class ImageMessageViewHolder(
    itemView: View,
    itemClickListener: OnItemClickListener<Message>
) : MessageViewHolder(itemView, itemClickListener) {

    private val imgAttachment: ImageView
        get() = itemView.findViewById(R.id.imgAttachment)

    private fun bindImage(type: ImageMessageType) {
        val message = type.message
        if (!message.isNullOrEmpty()) {
            txtMessage.show()
            txtMessage.text = type.message
        } else {
            txtMessage.gone()
        }
        // Only the first file is loaded; with no files the image view is cleared.
        val metaData = type.metadata.files?.getOrNull(0)
        metaData?.run {
            val requestBuilder = Glide.with(imgAttachment).asBitmap().load(Uri.parse(previewUrl))
            val bitmap =
                miniPreview?.run {
                    val byteArray = Base64.decode(this, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                }
            requestBuilder.thumbnail(Glide.with(imgAttachment).asBitmap().load(bitmap))
                .into(imgAttachment)
        } ?: Glide.with(imgAttachment).clear(imgAttachment)
    }

    override fun bindMessage(message: Message) {
        super.bindMessage(message)
        bindImage(message.type as ImageMessageType)
        imgAttachment.setOnClickListener {
            itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }
    }
}
