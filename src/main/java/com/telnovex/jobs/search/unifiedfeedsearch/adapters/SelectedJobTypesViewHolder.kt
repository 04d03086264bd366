/*
 * Shows one Category as a tappable row in a RecyclerView, writing its name into the popular-jobs
 * item layout and reporting taps to an optional listener.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.jobs.databinding.ItemUnifiedSearchPopularJobsBinding

class SelectedJobTypesViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemUnifiedSearchPopularJobsBinding =
        ItemUnifiedSearchPopularJobsBinding.bind(itemView)

    fun bindTo(category: Category, listener: OnItemClickListener<Category>?) {
        // A null name is shown as empty text.
        binding.tvPopularJobs.text = category.name ?: ""
        // Position is read at tap time, so it reflects the row's current slot; a null listener
        // ignores taps.
        itemView.setOnClickListener { listener?.onItemClick(category, bindingAdapterPosition, itemView.id) }
    }
}
