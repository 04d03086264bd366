/*
 * Binds one SelectableArea row: the label is built from a prefix, a separator and a suffix, and
 * tapping the row calls the given callback. The tick icon shows only when showTick is set.
 */
package com.telnovex.features.panindia.changearea.holders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.getDisplayName
import com.telnovex.databinding.ItemPanIndiaChangeAreaAreaBinding
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea
import com.telnovex.features.panindia.changearea.adapter.IAreaViewHolder

internal class AreaViewHolder(
    private val binding: ItemPanIndiaChangeAreaAreaBinding
) : RecyclerView.ViewHolder(binding.root), IAreaViewHolder {

    override fun bind(data: SelectableArea, onItemClick: () -> Unit) {
        // When displayName has at least one entry, the first entry becomes the prefix and the rest
        // go to getDisplayName for the suffix. For example, [A, B, C] gives prefix A and a suffix
        // from [B, C]. A null or empty list falls back to the area's name.
        data.displayName?.firstOrNull()?.let {
            binding.tvAreaName.apply {
                binding.tvAreaName.apply {
                    val displayName = getDisplayName(data.displayName?.subList(fromIndex = 1, toIndex = data.displayName!!.size))
                    // A one-entry list passes an empty sublist. If that gives a null or empty
                    // name, the separator is blanked so no dangling comma appears.
                    if (displayName.isNullOrEmpty())
                        binding.tvAreaName.apply {
                            prefixText = data.displayName?.firstOrNull()
                            separator = ""
                            suffixText = null
                        }
                    else {
                        prefixText = data.displayName?.firstOrNull()
                        separator = ", "
                        suffixText = displayName
                    }
                }
            }
        } ?: run {
            binding.tvAreaName.apply {
                prefixText = data.name
                separator = ""
                suffixText = null
            }
        }

        // The listener is replaced on every bind, so a recycled holder only calls the callback
        // from its latest bind.
        binding.root.setOnClickListener {
            onItemClick.invoke()
        }

        binding.ivSelected.isVisible = data.showTick
    }
}
