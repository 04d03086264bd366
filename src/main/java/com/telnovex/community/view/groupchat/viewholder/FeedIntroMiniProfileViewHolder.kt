/*
 * Binds one recommended person's card, with photo, name, job title and city, and a mark that sends
 * a connection request. A tap hands the person's id and a success callback to
 * ConnectClickListener. The callback stores the checked state on the item and redraws the mark
 * only if this holder still shows that item, since holders are reused for other people while a
 * request is pending.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.community.databinding.ItemFeedIntroMiniProfileBinding
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * Card of one recommended person. Tapping the unchecked mark asks connectClickListener to connect;
 * the card turns checked only once the request succeeded, and the state is kept on the item so a
 * recycled card shows it again.
 */
class FeedIntroMiniProfileViewHolder(
    private val binding: ItemFeedIntroMiniProfileBinding,
    private val connectClickListener: ConnectClickListener,
) : EasyViewHolder<UserRecommendation>(binding.root) {

    interface ConnectClickListener {
        /**
         * This holder switches the card to checked when onSuccess runs.
         */
        fun onConnectClick(id: Long, onSuccess: () -> Unit)
    }

    /**
     * The item shown now, compared by identity in the success callback.
     */
    private var boundItem: UserRecommendation? = null

    override fun bind(item: UserRecommendation) {
        boundItem = item
        Glide.with(binding.civItemFeedIntroMiniProfileImage)
            .load(item.photoFirebasePath)
            .into(binding.civItemFeedIntroMiniProfileImage)
        binding.tvItemFeedIntroMiniProfileName.text = item.full_name
        binding.tvItemFeedIntroMiniProfileOccupation.text = item.current_job_title
        binding.tvItemFeedIntroMiniProfileLocation.text = item.city
        showChecked(item.isChecked)
        // The listener is set again on each bind, so it captures the item shown now and not the
        // one from an earlier bind.
        binding.civItemFeedIntroMiniProfileUnCheck.setOnClickListener {
            connectClickListener.onConnectClick(item.id) {
                item.isChecked = true
                if (boundItem === item) showChecked(true)
            }
        }
    }

    /**
     * Exactly one of the two marks is visible at a time.
     */
    private fun showChecked(checked: Boolean) {
        if (checked) {
            binding.civItemFeedIntroMiniProfileCheck.show()
            binding.civItemFeedIntroMiniProfileUnCheck.gone()
        } else {
            binding.civItemFeedIntroMiniProfileCheck.gone()
            binding.civItemFeedIntroMiniProfileUnCheck.show()
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            connectClickListener: ConnectClickListener,
        ): FeedIntroMiniProfileViewHolder {
            return FeedIntroMiniProfileViewHolder(
                ItemFeedIntroMiniProfileBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false,
                ),
                connectClickListener,
            )
        }
    }
}
