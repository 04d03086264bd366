/*
 * Backs the jobs notification list with a ListAdapter that diffs submitted lists using
 * NotificationDiffCallback and binds each item to a JobsNotificationViewHolder. Every holder gets
 * the same click listener that was passed in at construction.
 */
package com.telnovex.community.view.groupchat.notification.jobs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.community.databinding.ListItemJobsNotificationBinding
import com.telnovex.community.view.groupchat.notification.NotificationClickListener
import com.telnovex.community.view.groupchat.notification.NotificationDiffCallback
import com.telnovex.entities.models.common.model.entities.Notification

class JobsNotificationAdapter(private val notificationClickListener: NotificationClickListener) :
    ListAdapter<Notification, JobsNotificationViewHolder>(
        NotificationDiffCallback()
    ) {

    override fun onBindViewHolder(holder: JobsNotificationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobsNotificationViewHolder {
        // The row is inflated with attachToParent false because RecyclerView attaches it itself.
        val binding = ListItemJobsNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return JobsNotificationViewHolder(binding, notificationClickListener)
    }
}
