/*
 * Adapter that always shows exactly one row: an empty-state message with the given title. It hands
 * the title to EmptyConnectionViewHolder when creating the holder, and binding only copies that
 * title into the view.
 */
package com.telnovex.chat.raven.conversation.list.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.EmptyConnectionsLayoutBinding

class EmptyConnectionAdapter(
    val title: String
) : RecyclerView.Adapter<EmptyConnectionViewHolder>() {

    // Return only one to show empty state
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyConnectionViewHolder {
        return EmptyConnectionViewHolder(
            EmptyConnectionsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            title = title
        )
    }

    override fun onBindViewHolder(holder: EmptyConnectionViewHolder, position: Int) {
        holder.bind()
    }
}
