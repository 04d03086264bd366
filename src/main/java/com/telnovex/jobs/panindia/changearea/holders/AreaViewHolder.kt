/*
 * Binds one selectable area row: the first display-name entry leads, the remaining entries follow
 * after a comma, and a tick marks the selected area.
 */
package com.telnovex.jobs.panindia.changearea.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.getDisplayName
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea
import com.telnovex.jobs.databinding.ItemPanIndiaChangeAreaAreaBinding
import com.telnovex.jobs.panindia.changearea.adapter.IAreaViewHolder

class AreaViewHolder(private val binding: ItemPanIndiaChangeAreaAreaBinding) :
    RecyclerView.ViewHolder(binding.root), IAreaViewHolder {
    override fun bind(data: SelectableArea, onItemClick: () -> Unit) {
        // Takes the first display-name entry when the list has one and falls back to name when the
        // list is null or empty.
        val areaOrCityName = data.displayName?.takeIf { it.isNotEmpty() }?.get(0) ?: data.name
        // Passes only the entries after the first to getDisplayName, so ["Andheri", "Mumbai"]
        // yields the text for ["Mumbai"]; null when the list is null or empty.
        val displayName =
            data.displayName?.let { names ->
                if (names.isNotEmpty()) getDisplayName(names.subList(
                    1,
                    names.size
                )) else null
            }
        if (displayName.isNullOrEmpty()
                .not()
        ) {
            binding.tvAreaName.apply {
                prefixText = areaOrCityName
                separator = ", "
                suffixText = displayName
            }
        } else {
            // All three fields are set in both branches because a recycled row keeps the previous
            // item's values, and the empty separator stops a dangling comma.
            binding.tvAreaName.apply {
                prefixText = areaOrCityName
                separator = ""
                suffixText = null
            }
        }
        // Set on every bind so a recycled row reports clicks for the item it now shows.
        binding.root.setOnClickListener {
            onItemClick.invoke()
        }
        binding.ivSelected.visibility = if (data.showTick) View.VISIBLE else View.GONE
    }
}
