/*
 * Supplies rows for a list of Notification values, diffed by NotificationDiffCallback, so items
 * with the same uuid are updated in place rather than replaced. Each row inflates the jobs layout
 * that includes a header and is bound by JobsNotificationWithHeaderViewHolder with the shared
 * click listener.
 */
package com.telnovex.community.view.groupchat.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.community.databinding.ListItemJobsNotificationWithHeaderBinding
import com.telnovex.entities.models.common.model.entities.Notification

class JobsNotificationWithHeaderAdapter(
    private val notificationClickListener: NotificationClickListener
) : ListAdapter<Notification, JobsNotificationWithHeaderViewHolder>(NotificationDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobsNotificationWithHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemJobsNotificationWithHeaderBinding.inflate(inflater, parent, false)
        return JobsNotificationWithHeaderViewHolder(binding, notificationClickListener)
    }

    override fun onBindViewHolder(holder: JobsNotificationWithHeaderViewHolder, position: Int) {
        // No position is passed, so the holder binds the notification alone, unlike the circle
        // adapter.
        holder.bind(getItem(position))
    }
}
