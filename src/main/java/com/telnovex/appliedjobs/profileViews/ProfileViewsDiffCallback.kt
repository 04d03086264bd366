/*
 * Decides for the list adapter's diffing when an old and a new row are the same entry and when
 * their contents match.
 */
package com.telnovex.appliedjobs.profileViews

import androidx.recyclerview.widget.DiffUtil

class ProfileViewsDiffCallback : DiffUtil.ItemCallback<ProfileViewsListItem>() {

    /**
     * Banner rows count as the same entry when their totalUnlocks match, and detail rows when
     * their companyName matches. A banner compared with a detail row never matches.
     */
    override fun areItemsTheSame(oldItem: ProfileViewsListItem, newItem: ProfileViewsListItem): Boolean {
        return when {
            oldItem is ProfileViewsListItem.ProfileBannerItem && newItem is ProfileViewsListItem.ProfileBannerItem -> {
                oldItem.item.totalUnlocks == newItem.item.totalUnlocks
            }
            oldItem is ProfileViewsListItem.ProfileViewDetailItem && newItem is ProfileViewsListItem.ProfileViewDetailItem -> {
                oldItem.item.companyName == newItem.item.companyName
            }
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: ProfileViewsListItem,
        newItem: ProfileViewsListItem
    ): Boolean {
        // Compares itemId. Banner ids are always 0, so two banners always compare equal here. A
        // detail row's id grows on every read, so its result depends on how often each id was read
        // before.
        return oldItem.itemId == newItem.itemId
    }
}
