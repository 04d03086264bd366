/*
 * Fills one inflated mention-suggestion row from a MentionData and reports taps through a
 * callback. The factory inflates the row binding, and bind then sets the photo, name, designation
 * and verified badge and installs the click listener.
 */
package com.telnovex.communityv2.createpost.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.ItemMentionSuggestionBinding
import com.telnovex.communityv2.entities.resp.MentionData

class MentionSuggestionViewHolder(
    private val binding: ItemMentionSuggestionBinding,
    private val itemClickListener: (pos: Int, item: MentionData) -> Unit = { _, _ -> },
) : EasyViewHolder<MentionData>(binding.root) {

    override fun bind(item: MentionData) {

        // Passes the view's current width as both requested dimensions, so a square thumbnail is
        // asked for.
        ImageProvider.loadThumbnail(
            item.photoFirebasePath,
            binding.ivMemberPic,
            binding.ivMemberPic.width,
            binding.ivMemberPic.width,
        )
        binding.tvMemberName.text = item.fullName
        binding.tvMemberDesignation.text = item.designation.orEmpty()

        // A null isVerified counts as not verified; the explicit else resets the badge on recycled
        // rows.
        if (item.isVerified == true) {
            binding.ivVerifiedProfile.visibility = View.VISIBLE
        } else {
            binding.ivVerifiedProfile.visibility = View.GONE
        }

        // The position is read when the tap happens rather than at bind time, so it reflects later
        // list changes.
        binding.root.setOnClickListener {
            itemClickListener(bindingAdapterPosition, item)
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false, since RecyclerView attaches item views itself.
         */
        fun create(parentView: ViewGroup, itemClickListener: (pos: Int, item: MentionData) -> Unit) =
            ItemMentionSuggestionBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false,
            ).let {
                MentionSuggestionViewHolder(it, itemClickListener)
            }
    }
}
