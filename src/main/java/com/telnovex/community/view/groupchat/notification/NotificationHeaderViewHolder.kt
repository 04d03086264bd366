/*
 * Holds the inflated header layout for NotificationAdapter's first row. It is never bound, since
 * it shows fixed content.
 */
package com.telnovex.community.view.groupchat.notification

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.ListItemGroupNotificationHeaderBinding

class NotificationHeaderViewHolder(
    val binding: ListItemGroupNotificationHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
