/*
 * Binds one recent-location row. Its text comes from the area's display name, or from the city's
 * when there is no area, split into prefix and suffix as on the city and area cards.
 * positionInSection drives both the divider and the background, so consecutive rows draw as one
 * box with lines between them. A tap passes the item's Location to the callback.
 */
package com.telnovex.jobs.panindia.changelocation.holders

import android.view.View
import androidx.core.content.ContextCompat
import com.telnovex.common.util.getDisplayName
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemPanIndiaRecentLocationSelectedBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.jobs.panindia.model.PositionInSection

class ChangeLocationRecentViewHolder(
    private val binding: ItemPanIndiaRecentLocationSelectedBinding,
    private val onRecentLocationClick: (location: Location) -> Unit
) : ChangeLocationViewHolder(binding.root) {

    override fun onBind(item: ChangeLocationRVItems) {
        val itemObj = item as? ChangeLocationRVItems.LocationRvFilterItem ?: return

        val name = itemObj.locationFilter.area?.displayName ?: itemObj.locationFilter.city?.displayName

        // If both names are null, the prefix and suffix are both null and the row shows no text.
        val prefix = name?.firstOrNull()
        val suffix = name?.takeIf { it.isNotEmpty() }?.let { it.subList(1, it.size) }
            ?.let { getDisplayName(it) }

        if (suffix.isNullOrEmpty()) {
            binding.tvRecentSelected.prefixText = prefix
            binding.tvRecentSelected.separator = ""
            binding.tvRecentSelected.suffixText = null
        } else {
            binding.tvRecentSelected.prefixText = prefix
            binding.tvRecentSelected.separator = ", "
            binding.tvRecentSelected.suffixText = suffix
        }
        // The last row of a group and a lone row hide the divider. INVISIBLE keeps its space, so
        // row heights stay equal.
        binding.vDivider.visibility =
            if (listOf(
                    PositionInSection.BOTTOM,
                    PositionInSection.SINGLE
                ).contains(itemObj.positionInSection)
            )
                View.INVISIBLE
            else
                View.VISIBLE

        itemObj.locationFilter.let {
            // toLocation runs when the row is tapped, not when it is bound.
            binding.root.setOnClickListener { onRecentLocationClick(itemObj.toLocation()) }
        }

        // Each branch sets a background, so a recycled row never keeps the shape of its previous
        // position. Only middle rows get a plain white fill instead of a box drawable.
        when (itemObj.positionInSection) {
            PositionInSection.TOP -> {
                binding.root.setBackgroundResource(R.drawable.bg_pan_india_change_area_box_top)
            }
            PositionInSection.CENTER -> {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.telnovex.commonsui.R.color.white
                    )
                )
            }
            PositionInSection.BOTTOM -> {
                binding.root.setBackgroundResource(R.drawable.bg_pan_india_change_area_box_bottom)
            }
            PositionInSection.SINGLE -> {
                binding.root.setBackgroundResource(R.drawable.bg_pan_india_change_area_box)
            }
        }
    }
}
