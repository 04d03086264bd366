/*
 * Shows ProfileView items in a diffing list, building each row holder with the shared click
 * listener and a user id read once from preferences.
 */
package com.telnovex.community.view.groupchat.notification.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.community.databinding.ListItemCircleNotificationBinding
import com.telnovex.entities.models.common.model.entities.ProfileView
import com.telnovex.local.preferences.Prefs

class ViewsNotificationAdapter(private val viewClickListener: ViewClickListener) : ListAdapter<ProfileView, ViewsNotificationViewHolder>(ProfileViewDiffCallback()) {
    /**
     * This is read once, when the adapter is built. An absent value falls back to "-1", which
     * gives -1, and a stored value that is not a number makes toLong throw.
     */
    val userId: Long = Prefs.getString("0", "-1").toLong()
    override fun onBindViewHolder(holder: ViewsNotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsNotificationViewHolder =
        ViewsNotificationViewHolder(
            ListItemCircleNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            viewClickListener, userId
        )
}
