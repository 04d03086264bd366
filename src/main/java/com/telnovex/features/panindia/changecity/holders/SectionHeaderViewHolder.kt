/*
 * Shows a section title in the city list. The row's root view is itself the text view that
 * receives the name.
 */
package com.telnovex.features.panindia.changecity.holders

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.databinding.ItemPanIndiaChangeCitySectionHeaderBinding

class SectionHeaderViewHolder(private val binding: ItemPanIndiaChangeCitySectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(sectionName : String) {
        binding.root.text = sectionName
    }

}
