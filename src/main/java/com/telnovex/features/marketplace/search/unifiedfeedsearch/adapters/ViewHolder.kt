/*
 * Binds one PopularJobTerm into a popular-jobs row, showing its name and reporting clicks to an
 * optional listener with the term, its current adapter position and the row view's id.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.databinding.ItemUnifiedSearchPopularJobsBinding
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemUnifiedSearchPopularJobsBinding =
        ItemUnifiedSearchPopularJobsBinding.bind(itemView)

    fun bindTo(popularJobTerm: PopularJobTerm, listener: OnItemClickListener<PopularJobTerm>?) {
        binding.tvPopularJobs.text = popularJobTerm.name

        itemView.setOnClickListener {
            // A null listener leaves the click as a no-op.
            listener?.onItemClick(popularJobTerm, bindingAdapterPosition, itemView.id)
        }
    }

}
