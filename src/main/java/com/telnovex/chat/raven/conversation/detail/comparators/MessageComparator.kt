/*
 * Tells DiffUtil whether two Message values are the same chat row and whether that row's content
 * changed, so the list adapter rebinds only the rows that differ.
 */
package com.telnovex.chat.raven.conversation.detail.comparators

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.chat.models.Message

object MessageComparator : DiffUtil.ItemCallback<Message>() {
    // Ids containing "-" are also matched by their creation time
    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
        return oldItem.id == newItem.id || (oldItem.id.contains("-") || newItem.id.contains(
            "-"
        ))
                && oldItem.createdAt == newItem.createdAt
    }

    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
        // Full equality is used, so a change in any compared field counts as changed content and
        // the row is rebound.
        return oldItem == newItem
    }
}
