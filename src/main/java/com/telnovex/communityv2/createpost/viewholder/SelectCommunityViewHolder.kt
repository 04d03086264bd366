/*
 * Binds a Community into a selectable row with a logo, a verified mark, follower text, a
 * not-joined hint and a radio button, and forwards taps to a callback. The holder keeps a mutable
 * initial position. When a bind finds its binding position equal to that value, it posts a click,
 * so the preselected row reports itself as if tapped. Every click clears the value to -1, so later
 * binds through this holder do not repeat the automatic selection.
 */
package com.telnovex.communityv2.createpost.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.R
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.ItemCommunitySelectBinding
import com.telnovex.communityv2.entities.resp.Community

class SelectCommunityViewHolder(
    private val binding: ItemCommunitySelectBinding,
    private var initialSelectedCommunityPosition: Int,
    private val itemClickListener: (Int, Community, Int) -> Unit = { _, _, _ -> },
) : EasyViewHolder<Community>(binding.root) {

    override fun bind(item: Community) {
        binding.ivLogo.loadCircularImageWithFullUrl(binding.ivLogo.context, item.logoFullUrl)
        binding.tvTitle.text = item.name
        if (item.isVerified) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_profile_green,
                0,
            )
        } else {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        binding.tvFollowers.text = item.followersText.formHtml()

        if (item.isFollowing) {
            binding.vDot.gone()
            binding.tvNotJoined.gone()
        } else {
            binding.vDot.show()
            binding.tvNotJoined.show()
        }

        // Verified communities show the disabled overlay and hide the radio button, and others get
        // the reverse.
        if (item.isVerified) {
            binding.vDisabled.show()
            binding.rbSelect.gone()
        } else {
            binding.vDisabled.gone()
            binding.rbSelect.show()
        }

        // The checked and selected states come only from item.isSelected, and a click does not
        // change them here.
        binding.rbSelect.isChecked = item.isSelected
        binding.root.isSelected = item.isSelected

        // Routes radio-button taps through the row's click listener so both paths share one
        // callback.
        binding.rbSelect.setOnClickListener {
            binding.root.performClick()
        }

        binding.root.setOnClickListener {
            initialSelectedCommunityPosition = -1
            // Passes the binding position, the item and the absolute position. The two positions
            // differ when this adapter is nested inside a concatenated adapter.
            itemClickListener(bindingAdapterPosition, item, absoluteAdapterPosition)
        }

        // Auto-select the initially chosen community once it is bound
        if (initialSelectedCommunityPosition == bindingAdapterPosition) {
            // Posting delays the click until after the current binding pass instead of firing it
            // during bind.
            binding.root.post {
                binding.root.performClick()
            }
        }
    }

    companion object {

        fun create(
            parentView: ViewGroup,
            selectedCommunityPosition: Int,
            itemClickListener: (Int, Community, Int) -> Unit,
        ) = ItemCommunitySelectBinding.inflate(
            LayoutInflater.from(parentView.context),
            parentView,
            false,
        ).let {
            // The starting position given here is what later binds compare against for the
            // one-time auto-selection.
            SelectCommunityViewHolder(
                it,
                selectedCommunityPosition,
                itemClickListener,
            )
        }
    }
}
