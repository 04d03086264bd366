/*
 * Fills an onboarding group-feed title row with fixed text about posts recommended from the user's
 * job preferences and profile, with a thumbs-up icon to the left of the text.
 */
package com.telnovex.community.view.groupchat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.community.R
import com.telnovex.community.databinding.InflaterRowOnbaordingGroupFeedTitleBinding

class OnBoardingGroupFeedTitleViewHolder(val binding: InflaterRowOnbaordingGroupFeedTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.tvRecommendedPost.text = itemView.context.getString(R.string.recommended_post_based_on_your_job_preferences_profile)
        binding.tvRecommendedPost.setDrawableLeft(com.telnovex.common.R.drawable.ic_thumb_up)
    }
}
