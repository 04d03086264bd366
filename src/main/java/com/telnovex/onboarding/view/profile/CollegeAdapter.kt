/*
 * Shows CollegeTitle rows in a RecyclerView. setData replaces the held list, onCreateViewHolder
 * inflates a row and gives it the shared click listener and context, and onBindViewHolder passes
 * the title at each position to its holder.
 */
package com.telnovex.onboarding.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.onboarding.R

class CollegeAdapter(
    private val collegeClickListener: CollegeClickListener,
) : RecyclerView.Adapter<CollegeItemViewHolder>() {

    /**
     * The adapter owns this list and fills it only through setData, so it shows no rows until
     * setData is first called.
     */
    private val collegeList = mutableListOf<CollegeTitle>()

    override fun getItemCount(): Int {
        return collegeList.size
    }

    fun setData(collegeList: List<CollegeTitle>) {
        this.collegeList.clear()
        this.collegeList.addAll(collegeList)
        // Redraws every row, because the whole list may have changed; there is no per-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CollegeItemViewHolder, position: Int) {
        val collegeTitle = collegeList[position]
        holder.bindTo(collegeTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollegeItemViewHolder {
        return CollegeItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_college_title,
                parent,
                false
            ),
            collegeClickListener,
            parent.context
        )
    }
}
