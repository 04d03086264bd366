/*
 * Lists plain Notification objects in ViewsNotificationWithHeaderViewHolder rows, diffed with
 * NotificationDiffCallback after each submitList.
 */
package com.telnovex.community.view.groupchat.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.community.databinding.ListItemViewsNotificationWithHeaderBinding
import com.telnovex.entities.models.common.model.entities.Notification

class ViewsNotificationWithHeaderAdapter(private val notificationClickListener: NotificationClickListener) : ListAdapter<Notification, ViewsNotificationWithHeaderViewHolder>(NotificationDiffCallback()) {
    override fun onBindViewHolder(holder: ViewsNotificationWithHeaderViewHolder, position: Int) {
        // Unlike the profile adapter, no position is passed, so the holder receives only the
        // notification.
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsNotificationWithHeaderViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent supplies
        // the layout params.
        val views = ListItemViewsNotificationWithHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewsNotificationWithHeaderViewHolder(views, notificationClickListener)
    }
}
