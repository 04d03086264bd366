/*
 * Binds the selected-city card the same way as the area card: displayName is split into a prefix
 * and a getDisplayName suffix, with cityName as the fallback. Every tap calls onChangeCityClick.
 */
package com.telnovex.jobs.panindia.changelocation.holders

import com.telnovex.common.util.getDisplayName
import com.telnovex.jobs.databinding.ItemPanIndiaChangeLocationAreaCardBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

class ChangeLocationCityViewHolder(
    private val binding: ItemPanIndiaChangeLocationAreaCardBinding,
    private val onChangeCityClick: () -> Unit
) : ChangeLocationViewHolder(binding.root) {

    override fun onBind(item: ChangeLocationRVItems) {
        val itemObj = item as? ChangeLocationRVItems.SelectedCity ?: return

        // firstOrNull covers both a null and an empty displayName, so cityName is used in either
        // case.
        val prefix = itemObj.displayName?.firstOrNull() ?: itemObj.cityName
        val suffix = itemObj.displayName?.takeIf { it.isNotEmpty() }?.let { it.subList(1, it.size) }
            ?.let { getDisplayName(it) }

        // Both branches set prefix, separator and suffix, so a recycled card never shows the
        // previous city's suffix.
        if (suffix.isNullOrEmpty()) {
            binding.tvLabel.prefixText = prefix
            binding.tvLabel.separator = ""
            binding.tvLabel.suffixText = null
        } else {
            binding.tvLabel.prefixText = prefix
            binding.tvLabel.separator = ", "
            binding.tvLabel.suffixText = suffix
        }

        // Unlike the area card, this listener is set on every bind, with no condition.
        binding.root.setOnClickListener {
            onChangeCityClick()
        }
    }
}
