/*
 * Paged RecyclerView adapter for chat messages. MessageComparator drives the diffing. View-type
 * choice and holder creation are delegated to the MessagesViewHolderFactory interface it
 * implements, so getViewTypeFromMessage and createMessageViewHolder decide the layout for each
 * message.
 */
package com.telnovex.chat.conversation.detail

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.telnovex.chat.conversation.detail.comparator.MessageComparator
import com.telnovex.chat.conversation.detail.viewholders.MessageViewHolder
import com.telnovex.chat.conversation.detail.viewholders.MessagesViewHolderFactory
import com.telnovex.chat.models.Message
import com.telnovex.chat.utils.kotlin.ILLEGAL_STATE
import com.telnovex.common.views.interfaces.OnItemClickListener

class MessagesAdapter(val itemClickListener: OnItemClickListener<Message>) :
    PagingDataAdapter<Message, MessageViewHolder>(MessageComparator), MessagesViewHolderFactory {

    override fun getItemViewType(position: Int): Int {
        // A null item, as paging returns for a placeholder slot, is treated as an error through
        // ILLEGAL_STATE rather than given a view type.
        val item = getItem(position) ?: ILLEGAL_STATE("getItem is null for $position")
        return getViewTypeFromMessage(item)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = getItem(position) ?: ILLEGAL_STATE("getItem is null for $position")
        holder.bindMessage(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // The listener given at construction is passed to every holder created.
        return createMessageViewHolder(viewType, parent, itemClickListener)
    }
}
