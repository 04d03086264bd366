/*
 * Binds a recent location row and styles it by its place in its section. The label comes from the
 * area's displayName when the area has one, otherwise from the city's, split into prefix and
 * suffix as on the city and area cards. positionInSection picks the background and whether the
 * divider shows, so consecutive recent rows are drawn as one stacked box. A tap reports
 * model.toLocation() to the adapter's callback.
 */
package com.telnovex.features.panindia.changelocation.holders

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.telnovex.R
import com.telnovex.common.util.getDisplayName
import com.telnovex.databinding.ItemPanIndiaRecentLocationSelectedBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.jobs.panindia.model.PositionInSection

class ChangeLocationRecentViewHolder(
    private val binding: ItemPanIndiaRecentLocationSelectedBinding,
    private val onRecentLocationClick: (item: Any) -> Unit
) : ChangeLocationViewHolder(binding.root) {

    override fun onBind(item: ChangeLocationRVItems) {
        (item as? ChangeLocationRVItems.LocationRvFilterItem)?.let { model ->
            val displayNameFromAreaOrCity = model.locationFilter.area?.displayName
                ?: model.locationFilter.city?.displayName
            val name = displayNameFromAreaOrCity?.getOrNull(0)
            val extDisplayName = displayNameFromAreaOrCity?.let {
                if (it.isNotEmpty()) getDisplayName(it.subList(1, it.size)) else null
            }
            // A non-empty suffix shows prefix, ", ", suffix. Otherwise only the prefix shows, and
            // all three fields are always overwritten for recycling.
            extDisplayName?.let {
                if(it.isNotEmpty()) {
                    binding.tvRecentSelected.prefixText = name
                    binding.tvRecentSelected.separator = ", "
                    binding.tvRecentSelected.suffixText = it
                } else {
                    binding.tvRecentSelected.prefixText = name
                    binding.tvRecentSelected.separator = ""
                    binding.tvRecentSelected.suffixText = null
                }
            } ?: run {
                binding.tvRecentSelected.prefixText = name
                binding.tvRecentSelected.separator = ""
                binding.tvRecentSelected.suffixText = null
            }
            // The divider is hidden on BOTTOM and SINGLE rows, so no line sits under the box's
            // last edge. Invisible rather than gone, so the row keeps its height.
            binding.vDivider.isInvisible = listOf(
                PositionInSection.BOTTOM,
                PositionInSection.SINGLE
            ).contains(model.positionInSection)
            binding.root.setOnClickListener {
                // The callback gets the converted location rather than the list item itself.
                onRecentLocationClick(model.toLocation())
            }
            // TOP, BOTTOM and SINGLE each get their own box drawable, and CENTER gets plain white.
            // Any other value leaves whatever background the recycled view last had.
            when(model.positionInSection) {
                PositionInSection.TOP -> {
                    binding.root.setBackgroundResource(R.drawable.bg_pan_india_change_area_box_top)
                }
                PositionInSection.CENTER -> {
                    binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                }
                PositionInSection.BOTTOM -> {
                    binding.root.setBackgroundResource(R.drawable.bg_pan_india_change_area_box_bottom)
                }
                PositionInSection.SINGLE -> {
                    binding.root.setBackgroundResource(R.drawable.bg_pan_india_change_area_box)
                }
                else -> {}
            }
        }
    }
}
