/*
 * RecyclerView adapter for the conversation list. It inflates one row binding per view holder and
 * hands every holder the same click listener.
 */
package com.telnovex.chat.raven.conversation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemRavenConversionListBinding
import com.telnovex.chat.models.ApnaConversation

/**
 * The list is a public var, and assigning a new one does not by itself notify the RecyclerView of
 * the change.
 */
class RavenConversationListAdapter(var list: List<ApnaConversation>, private val listener: OnConversationItemClickListener) :
    RecyclerView.Adapter<RavenConversationViewHolder>() {

    interface OnConversationItemClickListener {
        fun onConversationClick(conversation: ApnaConversation, pos: Int)
        fun onClearChatClick(conversation: ApnaConversation, pos: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RavenConversationViewHolder {
        val binding = ItemRavenConversionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RavenConversationViewHolder(binding, listener)
    }

    /**
     * Binding passes only the item; holders read their own adapter position when a click happens.
     */
    override fun onBindViewHolder(holder: RavenConversationViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
