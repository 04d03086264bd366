/*
 * Holds a section header row whose root view is itself the text view, so the name is set on it
 * directly.
 */
package com.telnovex.features.panindia.changearea.holders

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.databinding.ItemPanIndiaChangeAreaSectionHeaderBinding

internal class SectionHeaderViewHolder(private val binding: ItemPanIndiaChangeAreaSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(sectionName: String) {
        binding.root.setText(sectionName)
    }
}
