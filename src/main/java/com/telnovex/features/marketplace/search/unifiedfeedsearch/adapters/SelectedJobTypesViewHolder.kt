/*
 * Binds one Category into a row of the popular-jobs layout, showing its name and forwarding row
 * clicks to an optional listener.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.databinding.ItemUnifiedSearchPopularJobsBinding
import com.telnovex.entities.models.common.model.entities.Category

class SelectedJobTypesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemUnifiedSearchPopularJobsBinding =
        ItemUnifiedSearchPopularJobsBinding.bind(itemView)

    fun bindTo(category: Category, listener: OnItemClickListener<Category>?) {
        binding.tvPopularJobs.text = category.name.orEmpty()

        // Position is read when clicked, not when bound; a null listener turns the click into a
        // no-op.
        itemView.setOnClickListener {
            listener?.onItemClick(category, bindingAdapterPosition, itemView.id)
        }
    }

}
