/*
 * Tells DiffUtil how to match notifications between old and new lists. Entries are matched by uuid
 * and compared with equals to decide whether a row needs rebinding.
 */
package com.telnovex.community.view.groupchat.notification

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.entities.Notification

class NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        // This relies on Notification's equals, so any field it compares counts as a content
        // change.
        return oldItem == newItem
    }
}
