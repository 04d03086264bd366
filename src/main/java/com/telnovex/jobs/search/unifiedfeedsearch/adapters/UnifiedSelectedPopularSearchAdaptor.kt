/*
 * Lists Category entries in a RecyclerView using SelectedJobTypesViewHolder rows built from the
 * popular-jobs item layout, with setData swapping the list and redrawing every row.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.jobs.R

@SuppressLint("SetTextI18n")
class UnifiedSelectedPopularSearchAdaptor(
    var categories: List<Category>,
    val onItemClickListener: OnItemClickListener<Category>?
) : RecyclerView.Adapter<SelectedJobTypesViewHolder>() {

    override fun getItemCount(): Int = categories.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Category>?) {
        // A null list is stored as empty, so the adapter shows no rows rather than holding null.
        this.categories = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectedJobTypesViewHolder, position: Int) {
        categories.let {
            val data = it[position]
            // The listener is asserted non-null here, so it must be supplied whenever rows can be
            // bound, even though the holder itself accepts null.
            holder.bindTo(data, onItemClickListener!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedJobTypesViewHolder {
        return SelectedJobTypesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_unified_search_popular_jobs,
                parent,
                false
            )
        )
    }
}
