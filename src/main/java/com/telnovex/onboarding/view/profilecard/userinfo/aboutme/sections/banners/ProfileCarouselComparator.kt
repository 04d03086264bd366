/*
 * Tells DiffUtil how banners compare: two items are the same only when they are the same instance,
 * and their contents count as unchanged when the titles match.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import androidx.recyclerview.widget.DiffUtil

class ProfileCarouselComparator : DiffUtil.ItemCallback<ProfileCarouselBannerItem>() {
    override fun areItemsTheSame(
        oldItem: ProfileCarouselBannerItem,
        newItem: ProfileCarouselBannerItem,
    ): Boolean {
        // Equal but separate instances count as different items.
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: ProfileCarouselBannerItem,
        newItem: ProfileCarouselBannerItem,
    ): Boolean {
        return oldItem.title == newItem.title
    }
}
