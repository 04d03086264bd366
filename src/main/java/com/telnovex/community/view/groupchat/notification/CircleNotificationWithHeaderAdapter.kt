/*
 * Supplies rows for a list of OrderedNotificationItem values, diffed with OrderedNotification.
 * Each row inflates the circle layout that includes a header, and passes the wrapped notification
 * and its position to the view holder.
 */
package com.telnovex.community.view.groupchat.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.community.databinding.ListItemCircleNotificationWithHeaderBinding

class CircleNotificationWithHeaderAdapter(
    private val notificationClickListener: NotificationClickListener
) : ListAdapter<OrderedNotificationItem, CircleNotificationWithHeaderViewHolder>(OrderedNotification()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleNotificationWithHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemCircleNotificationWithHeaderBinding.inflate(inflater, parent, false)
        return CircleNotificationWithHeaderViewHolder(binding, notificationClickListener)
    }

    override fun onBindViewHolder(holder: CircleNotificationWithHeaderViewHolder, position: Int) {
        // The position is passed along because the holder shows the header only for the row at
        // position zero.
        holder.bind(getItem(position).item, position)
    }
}
