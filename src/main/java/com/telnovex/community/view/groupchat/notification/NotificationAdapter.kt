/*
 * Shows a list of notifications with one header row placed before them. getItemCount adds one to
 * the differ's list size, and getItemViewType marks position zero as the header. onBindViewHolder
 * shifts every later position back by one to reach the list entry. Because the differ's update
 * indices do not count the header, each list change triggers a full rebind.
 */
package com.telnovex.community.view.groupchat.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.ListItemGroupChatNotificationBinding
import com.telnovex.community.databinding.ListItemGroupNotificationHeaderBinding
import com.telnovex.entities.models.common.model.entities.Notification

class NotificationAdapter(
    private val notificationClickListener: NotificationClickListener
) : ListAdapter<Notification, RecyclerView.ViewHolder>(NotificationDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Header rows get a holder with no listener. Every other view type gets a
        // NotificationViewHolder wired to the shared click listener.
        return if (viewType == TYPE_HEADER) {
            val binding = ListItemGroupNotificationHeaderBinding.inflate(inflater, parent, false)
            NotificationHeaderViewHolder(binding)
        } else {
            val binding = ListItemGroupChatNotificationBinding.inflate(inflater, parent, false)
            NotificationViewHolder(binding, notificationClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header at position zero is never bound. Row n shows list index n - 1: with three
        // notifications, rows 1 to 3 show indices 0 to 2.
        if (holder is NotificationViewHolder && position > 0) {
            holder.bind(getItem(position - 1))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The itemCount check ties the header to a non-empty list, matching getItemCount, which
        // adds no header row to an empty list.
        return if (position == 0 && itemCount > 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<Notification>, currentList: MutableList<Notification>) {
        // The differ notifies list indices, which miss the header row, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, five notifications give six rows. An empty list gives zero rows, so no lone
        // header is shown.
        val size = super.getItemCount()
        return if (size > 0) {
            size + 1
        } else {
            size
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
