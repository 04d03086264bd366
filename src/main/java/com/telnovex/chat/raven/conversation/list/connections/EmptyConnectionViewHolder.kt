/*
 * Holds the empty-state layout and, when bound, sets its no-connections text to the title it was
 * given at construction.
 */
package com.telnovex.chat.raven.conversation.list.connections

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.EmptyConnectionsLayoutBinding

class EmptyConnectionViewHolder(
    private val binding: EmptyConnectionsLayoutBinding,
    private val title: String
) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.tvNoConnections.text = title
    }
}
