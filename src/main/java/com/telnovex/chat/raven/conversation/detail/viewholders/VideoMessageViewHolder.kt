/*
 * Binds a video message row after the base binding: it shows or hides the caption, loads the first
 * file's preview into the thumbnail, sends thumbnail taps and long presses to the item listener,
 * and shows a progress bar while the message is unsent.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageStatus
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

class VideoMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) : MessageViewHolder(view, itemClickListener) {
    private val imgThumb: ImageView
        get() = itemView.findViewById(R.id.sivVideoThumb)

    private val progress: ProgressBar
        get() = itemView.findViewById(R.id.progress)

    override fun bind(message: Message) {
        super.bind(message)
        // Precondition: message.type must be VideoMessageType, otherwise this cast throws
        // ClassCastException.
        val messageType = message.type as VideoMessageType
        bindVideo(messageType)
        imgThumb.setOnClickListener { v ->
            itemClickListener.onItemClick(message, absoluteAdapterPosition, v.id)
        }
        // Unlike the base row's long press, the view passed here is the thumbnail instead of
        // textTimeAgo.
        imgThumb.setOnLongClickListener { v ->
            itemClickListener.onItemLongClick(message, absoluteAdapterPosition, v)
            true
        }

        progress.visibility = if (message.messageStatus == MessageStatus.UNSENT) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindVideo(messageType: VideoMessageType) {
        // A null or empty caption hides textMessage. The other branch calls show() because a
        // recycled holder may still be hidden from an earlier bind.
        if (messageType.message.isNullOrEmpty()) {
            textMessage.gone()
        } else {
            textMessage.show()
            textMessage.text = messageType.message
        }
        // Only the first file's preview is loaded. With a null or empty file list, imgThumb is cleared.
        val fileData = messageType.metadata.files?.getOrNull(0)
        // Clearing is needed on recycled rows, or the previous video's thumbnail would stay
        // visible.
        fileData?.let {
            Glide.with(imgThumb).load(it.previewUrl).centerCrop().into(imgThumb)
        } ?: Glide.with(imgThumb).clear(imgThumb)
    }
}
