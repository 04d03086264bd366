/*
 * Binds a SelectedArea item into a split label and decides whether the card can be tapped. The
 * first displayName entry becomes the label's prefix, and the remaining entries, joined by
 * getDisplayName, become a suffix after ", ". The card's clickability and label icons depend on
 * whether areaData is present. Every bind sets all label fields and the click state, so a recycled
 * holder keeps nothing from the item it showed before.
 */
package com.telnovex.features.panindia.changelocation.holders

import com.telnovex.common.util.getDisplayName
import com.telnovex.databinding.ItemPanIndiaChangeLocationAreaCardBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

class ChangeLocationAreaViewHolder(
    private val binding: ItemPanIndiaChangeLocationAreaCardBinding,
    private val onChangeAreaClick: () -> Unit
) : ChangeLocationViewHolder(binding.root) {

    /**
     * Captured once at construction, before any bind can clear them. A recycled holder can then
     * restore the original icons for a later area that has areaData.
     */
    private val defaultLabelDrawables = binding.tvLabel.compoundDrawablesRelative

    override fun onBind(item: ChangeLocationRVItems) {
        (item as? ChangeLocationRVItems.SelectedArea)?.let { model ->
            val name = model.displayName?.getOrNull(0) ?: model.label ?: model.label
            // Passes the tail after the first entry to getDisplayName. It is null when displayName
            // is null or empty. For ["A", "B", "C"], the prefix is "A" and the suffix comes from
            // ["B", "C"]. For a single-entry list, the tail is empty.
            val extDisplayName = model.displayName?.let {
                if (it.isNotEmpty()) getDisplayName(it.subList(1, it.size)) else null
            }
            // A non-empty suffix shows prefix, ", ", suffix. An empty or null suffix shows the
            // prefix alone with the separator cleared.
            extDisplayName?.let {
                if (it.isNotEmpty()) {
                    binding.tvLabel.prefixText = name
                    binding.tvLabel.separator = ", "
                    binding.tvLabel.suffixText = it
                } else {
                    binding.tvLabel.prefixText = name
                    binding.tvLabel.separator = ""
                    binding.tvLabel.suffixText = null
                }
            } ?: run {
                binding.tvLabel.prefixText = name
                binding.tvLabel.separator = ""
                binding.tvLabel.suffixText = null
            }
            // With areaData, tapping anywhere on the card calls onChangeAreaClick and the saved
            // icons return. Without it, the card becomes inert.
            model.areaData?.let {
                binding.root.setOnClickListener {
                    onChangeAreaClick()
                }
                binding.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    defaultLabelDrawables[0], defaultLabelDrawables[1],
                    defaultLabelDrawables[2], defaultLabelDrawables[3]
                )
            } ?: run {
                binding.root.setOnClickListener(null)
                // Setting a listener made the view clickable, and clearing the listener does not
                // undo that, so clickable is reset explicitly.
                binding.root.isClickable = false
                // Passing resource id 0 for all four positions removes every drawable from the
                // label.
                binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
