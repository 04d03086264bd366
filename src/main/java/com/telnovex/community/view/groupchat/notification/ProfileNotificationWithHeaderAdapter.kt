/*
 * Lists OrderedNotificationItem rows in ProfileNotificationWithHeaderViewHolder.
 * OrderedNotification diffs them, so a change of position or uuid makes the row rebind.
 */
package com.telnovex.community.view.groupchat.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.community.databinding.ListItemProfileNotificationWithHeaderBinding

class ProfileNotificationWithHeaderAdapter(private val notificationClickListener: NotificationClickListener) : ListAdapter<OrderedNotificationItem, ProfileNotificationWithHeaderViewHolder>(OrderedNotification()) {
    override fun onBindViewHolder(holder: ProfileNotificationWithHeaderViewHolder, position: Int) {
        // Passes the adapter position so the holder can show its header only on row 0.
        holder.bind(getItem(position).item, position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileNotificationWithHeaderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val views = ListItemProfileNotificationWithHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileNotificationWithHeaderViewHolder(views, notificationClickListener)
    }
}
