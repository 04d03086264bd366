/*
 * Shows a date divider row: bind fully replaces the parent's version, skipping the status, link
 * and long-press setup, and writes createdAt formatted by DateUtils into textMessage.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.View
import com.telnovex.chat.models.Message
import com.telnovex.common.util.DateUtils
import com.telnovex.common.views.interfaces.OnItemClickListener

class SeparatorViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) : MessageViewHolder(view, itemClickListener) {
    override fun bind(message: Message) {
        textMessage.text = DateUtils.format(itemView.context, message.createdAt)
    }
}
