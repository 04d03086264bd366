/*
 * Sets the header row's root view text to the item's section name, and ignores any item that is
 * not a SectionHeader.
 */
package com.telnovex.features.panindia.changelocation.holders

import com.telnovex.jobs.databinding.ItemChangeCityHeaderBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

class ChangeLocationSectionHeader(
    private val binding: ItemChangeCityHeaderBinding
) : ChangeLocationViewHolder(binding.root) {

    override fun onBind(item: ChangeLocationRVItems) {
        (item as? ChangeLocationRVItems.SectionHeader)?.let { model ->
            binding.root.text = model.name
        }
    }
}
