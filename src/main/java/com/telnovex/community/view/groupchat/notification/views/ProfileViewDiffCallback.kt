/*
 * Tells the list adapter that two profile rows are the same item when their userId matches, and
 * need no rebind only when the objects are equal.
 */
package com.telnovex.community.view.groupchat.notification.views

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.entities.ProfileView

class ProfileViewDiffCallback : DiffUtil.ItemCallback<ProfileView>() {

    override fun areItemsTheSame(oldItem: ProfileView, newItem: ProfileView): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: ProfileView, newItem: ProfileView): Boolean =
        oldItem == newItem
}
