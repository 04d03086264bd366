/*
 * Binds one PopularJobTerm row: shows its name and sends taps, with the term, its current adapter
 * position and the view id, to an optional listener.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.jobs.databinding.ItemUnifiedSearchPopularJobsBinding

class ViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding: ItemUnifiedSearchPopularJobsBinding = ItemUnifiedSearchPopularJobsBinding.bind(itemView)

    fun bindTo(
        popularJobTerm: PopularJobTerm,
        listener: OnItemClickListener<PopularJobTerm>?
    ) {
        binding.tvPopularJobs.text = popularJobTerm.name
        // Position is looked up at tap time, not bind time; with a null listener taps are ignored.
        itemView.setOnClickListener { listener?.onItemClick(popularJobTerm, bindingAdapterPosition, itemView.id) }
    }
}
