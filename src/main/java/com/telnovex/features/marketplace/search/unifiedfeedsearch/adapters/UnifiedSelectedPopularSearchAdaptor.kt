/*
 * Shows Category items as rows of the popular-jobs layout, bound through
 * SelectedJobTypesViewHolder with one shared click listener; setData swaps the list and redraws
 * every row.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Category

class UnifiedSelectedPopularSearchAdaptor(
    var categories: List<Category>,
    val onItemClickListener: OnItemClickListener<Category>?
) : RecyclerView.Adapter<SelectedJobTypesViewHolder>() {

    override fun getItemCount() = categories.size

    fun setData(list: List<Category>?) {
        // A null list becomes empty, so the adapter then reports zero items and no rows are shown.
        this.categories = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectedJobTypesViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, keeping this index within categories.
        val category = categories[position]
        holder.bindTo(category, onItemClickListener!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedJobTypesViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_unified_search_popular_jobs, parent, false)
        return SelectedJobTypesViewHolder(view)
    }
}
