/*
 * Tells DiffUtil when two Message rows stand for the same item and when their shown contents
 * match, so list updates rebind only rows whose contents changed.
 */
package com.telnovex.chat.conversation.detail.comparator

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.chat.models.Message

object MessageComparator : DiffUtil.ItemCallback<Message>() {

    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
        // Ids containing "-" are also matched by their creation time
        return oldItem.id == newItem.id ||
            oldItem.id.contains("-") && oldItem.createdAt == newItem.createdAt
    }
}
