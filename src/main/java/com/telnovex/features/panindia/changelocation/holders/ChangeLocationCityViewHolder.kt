/*
 * Binds a SelectedCity item into the same card layout as the area row. The first displayName
 * entry, or cityName, becomes the prefix, and the rest of the list, joined by getDisplayName,
 * becomes a suffix after ", ". Unlike the area card, every bound city card calls onChangeCityClick
 * and its icons are never changed.
 */
package com.telnovex.features.panindia.changelocation.holders

import com.telnovex.common.util.getDisplayName
import com.telnovex.databinding.ItemPanIndiaChangeLocationAreaCardBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

class ChangeLocationCityViewHolder(
    private val binding: ItemPanIndiaChangeLocationAreaCardBinding,
    private val onChangeCityClick: () -> Unit
) : ChangeLocationViewHolder(binding.root) {

    override fun onBind(item: ChangeLocationRVItems) {
        (item as? ChangeLocationRVItems.SelectedCity)?.let { model ->
            val name = model.displayName?.getOrNull(0) ?: model.cityName ?: model.cityName
            val extDisplayName = model.displayName?.let {
                if (it.isNotEmpty()) getDisplayName(it.subList(1, it.size)) else null
            }
            // All three label fields are set in every branch, so a recycled row never keeps an
            // earlier suffix or separator.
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
            // Set on every bind of a SelectedCity item, so the city card can always be tapped.
            binding.root.setOnClickListener {
                onChangeCityClick()
            }
        }
    }
}
