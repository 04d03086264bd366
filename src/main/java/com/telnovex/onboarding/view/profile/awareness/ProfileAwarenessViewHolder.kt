/*
 * Wraps one inflated slider page and sets that layout's page variable to each bound model, letting
 * the layout render title, description and image.
 */
package com.telnovex.onboarding.view.profile.awareness

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.onboarding.databinding.ItemProfileAwarenessSliderBinding

class ProfileAwarenessViewHolder(private val binding: ItemProfileAwarenessSliderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(profileAwarenessModal: ProfileAwarenessModal) {
        binding.profileAwarenessModal = profileAwarenessModal
    }
}
