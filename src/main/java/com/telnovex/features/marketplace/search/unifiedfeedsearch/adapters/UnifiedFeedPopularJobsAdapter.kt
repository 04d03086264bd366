/*
 * Shows a list of PopularJobTerm items as rows inflated from the popular-jobs layout, each bound
 * by ViewHolder with the shared click listener. The list can be swapped through setData, which
 * redraws every row.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm

class UnifiedFeedPopularJobsAdapter(
    var popularJobTermsList: List<PopularJobTerm>,
    val onItemClickListener: OnItemClickListener<PopularJobTerm>?
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount() = popularJobTermsList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(popularJobTerms: List<PopularJobTerm>) {
        // The new list reference replaces the old one without copying or diffing, so the
        // full-refresh notify after it is what makes RecyclerView rebind every visible row.
        popularJobTermsList = popularJobTerms
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(popularJobTermsList[position], onItemClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_unified_search_popular_jobs, parent, false)
        return ViewHolder(view)
    }

}
