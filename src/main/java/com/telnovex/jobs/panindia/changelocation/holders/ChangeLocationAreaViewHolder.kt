/*
 * Binds the selected-area card. The first display-name part becomes the label's prefix, and the
 * remaining parts, joined by getDisplayName, become its suffix after a ", " separator. A tap calls
 * onChangeAreaClick, but only while the item carries areaData.
 */
package com.telnovex.jobs.panindia.changelocation.holders

import com.telnovex.common.util.getDisplayName
import com.telnovex.jobs.databinding.ItemPanIndiaChangeLocationAreaCardBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

class ChangeLocationAreaViewHolder(
    private val binding: ItemPanIndiaChangeLocationAreaCardBinding,
    private val onChangeAreaClick: () -> Unit
) : ChangeLocationViewHolder(binding.root) {

    override fun onBind(item: ChangeLocationRVItems) {
        // An item of any other type leaves the row untouched.
        val itemObj = item as? ChangeLocationRVItems.SelectedArea ?: return

        // A null or empty displayName falls back to label. For example, ["Andheri", "Mumbai"]
        // gives the prefix "Andheri", while null gives the label.
        val prefix = itemObj.displayName?.firstOrNull() ?: itemObj.label
        // The takeIf guard keeps subList(1, 0) from throwing on an empty list. A one-element list
        // yields an empty sublist, so the suffix can come back empty and take the no-suffix
        // branch.
        val suffix = itemObj.displayName?.takeIf { it.isNotEmpty() }?.let { it.subList(1, it.size) }
            ?.let { getDisplayName(it) }

        // With no suffix, the separator is blanked so no trailing comma appears after the prefix.
        if (suffix.isNullOrEmpty()) {
            binding.tvLabel.prefixText = prefix
            binding.tvLabel.separator = ""
            binding.tvLabel.suffixText = null
        } else {
            binding.tvLabel.prefixText = prefix
            binding.tvLabel.separator = ", "
            binding.tvLabel.suffixText = suffix
        }

        // The click listener is set only when areaData exists. Without areaData the listener is
        // removed and the label's compound drawables are cleared.
        itemObj.areaData?.let {
            binding.root.setOnClickListener { onChangeAreaClick() }
        }
        if (itemObj.areaData == null) {
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
