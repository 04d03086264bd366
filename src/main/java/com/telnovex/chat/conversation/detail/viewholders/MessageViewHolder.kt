/*
 * Holds the row binding shared by every message view type. It sets the delivery status icon for
 * the user's own messages, the formatted time, the body of text and unsupported messages, and one
 * long-press handler on both the row and its text. Subclasses call bindMessage through super and
 * then fill their own views.
 */
package com.telnovex.chat.conversation.detail.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageStatus
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.TextMessageType
import com.telnovex.chat.models.UnSupportedMessageType
import com.telnovex.chat.utils.android.getFormatMessageDate
import com.telnovex.common.views.interfaces.OnItemClickListener

open class MessageViewHolder(
    itemView: View,
    val itemClickListener: OnItemClickListener<Message>
) : RecyclerView.ViewHolder(itemView) {

    val txtMessage: TextView
        get() = itemView.findViewById(R.id.txt_message)

    /**
     * Nullable because findViewById returns null when a layout has no status icon; the safe call
     * below then skips it.
     */
    private val imgMessageStatus: ImageView?
        get() = itemView.findViewById(R.id.img_message_status)

    private val txtTimeAgo: TextView
        get() = itemView.findViewById(R.id.txt_time_ago)

    open fun bindMessage(message: Message) {
        // Makes links inside the text respond to taps.
        txtMessage.movementMethod = LinkMovementMethod.getInstance()
        if (message is SelfMessage) {
            val resource = when (message.messageStatus) {
                MessageStatus.UNSENT -> R.drawable.ic_message_unsent
                MessageStatus.SENT -> R.drawable.ic_grey_double_tick
                MessageStatus.UNREAD -> R.drawable.ic_grey_double_tick
                MessageStatus.READ -> R.drawable.ic_blue_double_tick
            }
            imgMessageStatus?.setImageResource(resource)
        }
        val timeAgo = getFormatMessageDate(message.createdAt)
        txtTimeAgo.text = timeAgo
        // For other message types the text is left to the subclass binding.
        when (val messageType = message.type) {
            is TextMessageType, is UnSupportedMessageType -> {
                txtMessage.text = messageType.message
            }
            else -> {}
        }
        val listener = View.OnLongClickListener {
            itemClickListener.onItemLongClick(
                message,
                absoluteAdapterPosition,
                itemView
            )
            // Returning true consumes the long press, so no regular click follows it.
            true
        }
        itemView.setOnLongClickListener(listener)
        txtMessage.setOnLongClickListener(listener)
    }
}
