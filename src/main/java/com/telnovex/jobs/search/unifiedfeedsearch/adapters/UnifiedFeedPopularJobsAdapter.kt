/*
 * Shows a list of PopularJobTerm values in a RecyclerView, one ViewHolder per row inflated from
 * the popular-jobs item layout, with taps forwarded to the optional listener through
 * ViewHolder.bindTo.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.jobs.R

class UnifiedFeedPopularJobsAdapter(
    var popularJobTermsList: List<PopularJobTerm>,
    val onItemClickListener: OnItemClickListener<PopularJobTerm>?
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = popularJobTermsList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(popularJobTerms: List<PopularJobTerm>) {
        this.popularJobTermsList = popularJobTerms
        notifyDataSetChanged()
    }

    /**
     * Binding is delegated to the holder, which sets the name and the click handler.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindTo(
        popularJobTermsList[position],
        onItemClickListener
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_unified_search_popular_jobs,
                parent,
                false
            )
        return ViewHolder(view)
    }
}
