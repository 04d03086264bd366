/*
 * Turns a list of conversations into rows. It hands each row's data and the shared listener to a
 * ConversationViewHolder, which handles clicks and expiry. The list is a public var that the owner
 * replaces before calling notifyDataSetChanged, and every bind also sends a scroll analytics
 * event.
 */
package com.telnovex.chat.conversation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemConversionListBinding
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.JOB_ID
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.POSITION
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.SOURCE
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events.Chatlist_Scroll

class ConversationListAdapter(
    var chatAnalytics: ChatAnalytics,
    var list: List<ApnaConversation>,
    val listener: OnConversationListener
) :
    RecyclerView.Adapter<ConversationViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The event is sent on every bind, including rebinds after notifyDataSetChanged. The same
     * position can therefore be tracked many times.
     */
    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        holder.onBind(list[position])
        chatAnalytics.track(Chatlist_Scroll) {
            put(SOURCE, "ECC_Candidate")
            put(POSITION, position)
            put(JOB_ID, list[position].jobId)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConversationViewHolder {
        return ConversationViewHolder(
            ItemConversionListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            listener
        )
    }

    /**
     * Implemented by the owning screen. Click receives the row's adapter position, and expire asks
     * for that conversation's channel to be closed.
     */
    interface OnConversationListener {
        fun onConversationClick(conversation: ApnaConversation, pos: Int)
        fun onConversationExpire(conversation: ApnaConversation)
    }
}
