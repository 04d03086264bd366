/*
 * Shows DegreeTitle rows in a RecyclerView using the college row layout. setData replaces the list
 * and redraws all rows, and each holder gets the shared click listener and the degree at its
 * position.
 */
package com.telnovex.onboarding.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.onboarding.R

class DegreeAdapter(private val degreeClickListener: DegreeClickListener) :
    RecyclerView.Adapter<DegreeItemViewHolder>() {

    private val degreeList = mutableListOf<DegreeTitle>()

    override fun getItemCount() = degreeList.size

    /**
     * Copies the given degrees into degreeList; passing an empty list clears every row.
     */
    fun setData(degreeTitle: List<DegreeTitle>) {
        this.degreeList.clear()
        this.degreeList.addAll(degreeTitle)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DegreeItemViewHolder, position: Int) {
        val degreeTitle = degreeList[position]
        holder.bindTo(degreeTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DegreeItemViewHolder {
        // Uses the same row layout as CollegeAdapter.
        return DegreeItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_college_title,
                parent,
                false
            ),
            degreeClickListener
        )
    }
}
