/*
 * Binds a video reply: the inherited reply header first, then the reply's own caption and the
 * first file's preview image. Clicks and long-clicks on the thumbnail go to the item listener with
 * the adapter position read at event time. A progress bar is visible only while the message status
 * is UNSENT.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageStatus
import com.telnovex.chat.models.VideoReplyMessageType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

class VideoReplyMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) : ReplyMessageViewHolder(
    view, itemClickListener
) {

    private fun bindVideo(videoType: VideoReplyMessageType) {
        with(videoType) {
            // A null or empty caption hides the text view entirely rather than leaving it blank.
            if (this.message.isNullOrEmpty()) {
                textMessage.gone()
            } else {
                textMessage.show()
                textMessage.text = videoType.message
            }

            // Only the first file's preview is loaded. With no files, imgThumb is cleared.
            val data = metadata.files?.getOrNull(0)
            data?.let { files ->
                Glide.with(imgThumb).load(files.previewUrl).centerCrop().into(imgThumb)
            } ?: Glide.with(imgThumb).clear(imgThumb)
        }
    }

    private val imgThumb: ImageView get() = itemView.findViewById(R.id.sivVideoThumb)
    private val progress: ProgressBar get() = itemView.findViewById(R.id.progress)

    override fun bind(message: Message) {
        super.bind(message)
        // Hard cast: any type other than VideoReplyMessageType throws here.
        bindVideo(message.type as VideoReplyMessageType)
        imgThumb.setOnClickListener {
            itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }
        imgThumb.setOnLongClickListener {
            itemClickListener.onItemLongClick(
                message,
                absoluteAdapterPosition,
                it
            )
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        // Example: an UNSENT message shows the spinner; SENT or any other status hides it with
        // GONE.
        progress.visibility = if (message.messageStatus == MessageStatus.UNSENT
        ) View.VISIBLE else View.GONE
    }
}
