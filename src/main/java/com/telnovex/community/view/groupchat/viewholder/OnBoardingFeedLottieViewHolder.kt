/*
 * Shows one of two looping Lottie animations in an onboarding feed row. It picks the no-post
 * variant, with its own heading text and sub-heading, when the feed has no posts.
 */
package com.telnovex.community.view.groupchat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.InflaterRowOnbaordingFeedLottieBinding

class OnBoardingFeedLottieViewHolder(val binding: InflaterRowOnbaordingFeedLottieBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(noPost: Boolean) {
        if (noPost) {
            // Only this branch changes the heading text; the other branch leaves the heading as it
            // is.
            binding.tvLottieHeading.setText(R.string.connect_with_more_people_to_see_updates)
            binding.tvLottieSubHeading.show()
            binding.feedOnboardingLottieNoPost.show()
            binding.feedOnboardingLottieNoPost.loop(true)
            binding.feedOnboardingLottieNoPost.playAnimation()
        } else {
            binding.feedOnboardingLottie.show()
            binding.feedOnboardingLottie.loop(true)
            binding.feedOnboardingLottie.playAnimation()
        }
    }
}
