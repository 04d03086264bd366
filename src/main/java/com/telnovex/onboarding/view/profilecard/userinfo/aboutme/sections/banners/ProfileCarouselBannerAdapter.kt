/*
 * Shows banner items in a RecyclerView through ListAdapter, which diffs each submitted list with
 * ProfileCarouselComparator. Each row inflates its own binding, and on bind the holder gets the
 * item at that position plus the one listener shared by all rows.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.telnovex.onboarding.databinding.ItemProfileBannerCarouselBinding

class ProfileCarouselBannerAdapter(
    private val listener: ProfileCarouselListener
) : ListAdapter<ProfileCarouselBannerItem, ProfileCarouselBannerViewHolder>(
    ProfileCarouselComparator()
) {
    override fun onBindViewHolder(holder: ProfileCarouselBannerViewHolder, position: Int) {
        val cardItem = getItem(position)
        holder.bind(item = cardItem, listener = listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileCarouselBannerViewHolder {
        // Passing parent supplies layout params, and false leaves attaching the view to
        // RecyclerView.
        val binding = ItemProfileBannerCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileCarouselBannerViewHolder(binding)
    }
}
