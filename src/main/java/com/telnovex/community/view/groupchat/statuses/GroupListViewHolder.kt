/*
 * Binds one group row: name, circle-cropped photo, underline, unread badge, and either tag
 * containers or a tagline, chosen by AppConstants.groupConsolidationEnabled. Clicks go to the
 * groupClicked lambda, and when consolidation is on, a per-group false flag is first written to
 * Prefs. Every optional view is reset on each bind, so a recycled row keeps nothing from the group
 * it showed before.
 */
package com.telnovex.community.view.groupchat.statuses

import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.Transformation
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.community.databinding.RowGroupListItemBinding
import com.telnovex.community.view.groupConsolidation.GroupItemClickListener
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.local.preferences.Prefs

class GroupListViewHolder(
    val binding: RowGroupListItemBinding,
    val groupItemClickListener: GroupItemClickListener?
) : GroupFeedViewHolders(binding) {
    fun bindData(
        selectableGroup: SelectableGroup,
        groupClicked: (Group, Int) -> Unit,
        showUnderline: Boolean,
    ) {

        // layoutPosition is read when the click happens, not at bind time, so the reported index
        // follows any later move of the row.
        itemView.setOnClickListener {
            if (AppConstants.groupConsolidationEnabled) {
                // The key is the prefix joined with the group id, so each group has its own flag,
                // and it is written before the callback runs.
                Prefs.putBoolean("first_time_group_consolidation" + selectableGroup.data.id, false)
            }
            groupClicked.invoke(selectableGroup.data, layoutPosition)
        }

        val imageUrl: String? = selectableGroup.data.photo
        binding.tvName.text = selectableGroup.data.name

        ImageProvider.loadImageWithTransformation(
            path = imageUrl,
            view = binding.ivGroup,
            transformation = Transformation.CROP_CIRCLE
        )

        if (showUnderline) binding.underline.show() else binding.underline.hide()

        // The background is set to white on every bind.
        binding.clParentContainer.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.white
            )
        )

        // A null unreadCount counts as 0 and hides the badge; 42 shows "42", and 150 is capped to
        // "99+".
        val unReadCount: Long = selectableGroup.data.unreadCount ?: 0L

        if (unReadCount == 0L) {
            binding.tvUnreadCount.gone()
        } else {
            binding.tvUnreadCount.show()
            if (unReadCount > 99L) {
                binding.tvUnreadCount.text = "99+"
            } else {
                binding.tvUnreadCount.text = unReadCount.toString()
            }
        }

        // All three are hidden first, so only the branch below decides which of them becomes
        // visible.
        binding.tvGroupDescription.gone()
        binding.flExpandedTagContainer.gone()
        binding.flCollapsedTagContainer.gone()

        if (AppConstants.groupConsolidationEnabled) {
            addTags(
                itemView.context,
                binding.flCollapsedTagContainer,
                binding.flExpandedTagContainer,
                selectableGroup.data.tags ?: emptyList(),
                groupItemClickListener,
                selectableGroup.data.id
            )

            // isCollapsedState picks one of the two tag containers that addTags just filled; a
            // null tags list is passed as empty.
            if (selectableGroup.data.isCollapsedState) {
                binding.flCollapsedTagContainer.show()
                binding.flExpandedTagContainer.gone()
            } else {
                binding.flExpandedTagContainer.show()
                binding.flCollapsedTagContainer.gone()
            }
        } else {
            binding.tvGroupDescription.show()
            binding.tvGroupDescription.text = selectableGroup.data.tagline
        }
    }
}
