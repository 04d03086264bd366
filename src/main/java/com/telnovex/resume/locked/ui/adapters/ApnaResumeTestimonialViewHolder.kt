/*
 * Fills one carousel item from a TestimonialModel: the profile image, loaded through Glide with a
 * circular crop and also set directly as a resource, plus the job title, name and description
 * text.
 */
package com.telnovex.resume.locked.ui.adapters

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.resume.databinding.LayoutItemCarouselBinding
import com.telnovex.resume.locked.data.TestimonialModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ApnaResumeTestimonialViewHolder(private val binding: LayoutItemCarouselBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: TestimonialModel) {
        // profileImage is also passed to setImageResource below, so it is a drawable resource id,
        // which Glide accepts as a load source.
        Glide.with(binding.root.context)
            .load(model.profileImage)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.ivProfileImage)
        binding.ivProfileImage.setImageResource(model.profileImage)
        binding.tvJobTitle.setText(model.jobTitle)
        binding.tvUserName.setText(model.name)
        binding.tvDescription.setText(model.description)
    }
}
