/*
 * Shows one banner card: it sets the title, subtitle and button text, loads the image resource
 * into the icon with Glide, and reports clicks on the button to the listener.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.onboarding.databinding.ItemProfileBannerCarouselBinding
import com.bumptech.glide.Glide

class ProfileCarouselBannerViewHolder(private val binding: ItemProfileBannerCarouselBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileCarouselBannerItem, listener: ProfileCarouselListener) {
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        binding.btnAction.text = item.buttonText
        Glide
            .with(binding.root.context).
            load(item.imageRes)
            .into(binding.ivIcon)

        // The click handler is replaced on each bind, so a recycled holder reports the item it
        // last bound.
        binding.btnAction.setOnClickListener {
            listener.onButtonClick(item)
        }
    }
}
