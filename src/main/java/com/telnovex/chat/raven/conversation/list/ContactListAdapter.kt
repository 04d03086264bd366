/*
 * Shows a single contact-banner row in the conversation list. Each bind does three things: it
 * wires the row click to the listener, stores the row root in parentView, and fills the row with
 * the activity's current reverse contact sync data. updateData writes new data into that stored
 * view and then forces a rebind, which reads the activity's data again.
 */
package com.telnovex.chat.raven.conversation.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemLayoutContactListV2Binding
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.setAddContactsBannerData
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponseData

class ContactListAdapter(
    private val listener: OnContactListItemListener,
    private val activity: RavenConversationListActivity,
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    /**
     * Root of the most recently bound row. It is null until the first bind, and updateData writes
     * into this view rather than looking up a holder.
     */
    var parentView: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ItemLayoutContactListV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever the sync data holds.
        return 1
    }

    inner class ContactViewHolder(val binding: ItemLayoutContactListV2Binding, val listener: OnContactListItemListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            binding.root.setOnClickListener {
                listener.onContactClick()
            }
            parentView = binding.root
            // Both this call and updateData pass the CHAT source value, so the banner is always
            // tagged with the chat source.
            setAddContactsBannerData(activity.reverseContactSyncData, ChatTrackerConstants.Source.CHAT.value, parentView, activity)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: ReverseContactSyncResponseData?, context: Context?) {
        setAddContactsBannerData(data, ChatTrackerConstants.Source.CHAT.value, parentView, context)
        // The rebind this triggers passes activity.reverseContactSyncData, not the data argument,
        // so that field should hold the same value for the two calls to agree.
        notifyDataSetChanged()
    }

    interface OnContactListItemListener {
        fun onContactClick()
    }
}
