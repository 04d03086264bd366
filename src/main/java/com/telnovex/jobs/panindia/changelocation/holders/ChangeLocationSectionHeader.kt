/*
 * Binds a section-header row by putting the item's name into the root view, which serves as the
 * title text itself.
 */
package com.telnovex.jobs.panindia.changelocation.holders

import com.telnovex.jobs.databinding.ItemChangeCityHeaderBinding
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems

class ChangeLocationSectionHeader(private val binding: ItemChangeCityHeaderBinding) :
    ChangeLocationViewHolder(binding.root) {
    override fun onBind(item: ChangeLocationRVItems) {
        // A non-header item is ignored, and the row keeps its old text.
        val itemObj = item as? ChangeLocationRVItems.SectionHeader ?: return

        binding.root.text = itemObj.name
    }
}
