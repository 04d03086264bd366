/*
 * Renders one recommended user in a feed intro list: a picture with verification and level medal,
 * plus name, job title and city. Instances come from create, which inflates the binding without
 * attaching it and leaves attaching to the RecyclerView.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.UserLevelViewWithMedal
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.community.databinding.ItemFeedIntroAllUserBinding
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class FeedIntroAllUserConnectionViewHolder(private val binding: ItemFeedIntroAllUserBinding) :
    EasyViewHolder<UserRecommendation>(binding.root) {

    companion object {
        fun create(parentView: ViewGroup): FeedIntroAllUserConnectionViewHolder {
            // attachToParent is false because RecyclerView adds item views itself, and a view that
            // already has a parent cannot be added again.
            val binding = ItemFeedIntroAllUserBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
            return FeedIntroAllUserConnectionViewHolder(binding)
        }
    }

    override fun bind(item: UserRecommendation) {
        val userLevelViewWithMedal: UserLevelViewWithMedal = binding.connectionRequestDpContainer
        // A null photo path is passed on as an empty string.
        userLevelViewWithMedal.setUserLevel(
            item.photoFirebasePath ?: "",
            item.is_verified,
            item.userLevel
        )
        binding.tvItemFeedIntroAllUserFullname.text = item.full_name
        binding.tvItemFeedIntroAllUserJobDescription.text = item.current_job_title
        binding.tvItemFeedIntroAllUserCity.text = item.city
    }
}
