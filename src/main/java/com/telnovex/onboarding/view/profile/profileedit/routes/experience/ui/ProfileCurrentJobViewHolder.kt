/*
 * Shows one experience as a row titled from its job title and organization, with a checkbox whose
 * state comes from isSelected; toggling it reports the new state and item through onClick.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemEndCurrentJobBinding

class ProfileCurrentJobViewHolder(
    private val binding: ItemEndCurrentJobBinding,
    private val onClick: (Boolean, Experience) -> Unit,
    private val isSelected: ((Experience) -> Boolean)
) : EasyViewHolder<Experience>(binding.root) {

    override fun bind(item: Experience) {
        // A null job title or organization becomes an empty string in the formatted title.
        binding.tvTitle.text = itemView.context.getString(
            R.string.end_current_position_as_at_title,
            item.jobTitle?.title ?: "",
            item.organization?.title ?: ""
        )
        // Without clearing the listener first, a recycled holder would still hold the previous
        // item's listener, and setting isChecked would fire onClick for that item.
        binding.cbJobSelect.setOnCheckedChangeListener(null)
        binding.cbJobSelect.isChecked = isSelected(item)
        binding.cbJobSelect.setOnCheckedChangeListener { _, b ->
            onClick(b, item)
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            onClick: (Boolean, Experience) -> Unit,
            isSelected: ((Experience) -> Boolean)
        ): ProfileCurrentJobViewHolder {
            // The false argument leaves attaching the row to the RecyclerView.
            val binding = ItemEndCurrentJobBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
            return ProfileCurrentJobViewHolder(binding, onClick, isSelected = isSelected)
        }
    }
}
