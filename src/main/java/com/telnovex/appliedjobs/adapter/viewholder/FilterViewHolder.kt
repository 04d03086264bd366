/*
 * Renders a row of applied-job filter chips: bind rebuilds one inflated item per AppliedJobType
 * inside llFilterAppliedJobs and tags each item with its filter. updateFilterSelected then reads
 * those tags to bold and select the chip whose colId matches the filter cached in CacheManager.
 * Clicks are only forwarded to the caller.
 */
package com.telnovex.appliedjobs.adapter.viewholder

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.FilterViewHolderBinding
import com.telnovex.appliedjobs.databinding.LayoutAppliedJobFilterItemBinding
import com.telnovex.common.db.CacheManager
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.jobs.AppliedJobType

class FilterViewHolder(val binding: FilterViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        context: Context?,
        filterClicked: (AppliedJobType) -> Unit,
        jobsFilters: List<AppliedJobType>?,
    ) {
        binding.apply {

            // Cleared first because holders are recycled; without it a rebind would append a
            // second set of chips.
            llFilterAppliedJobs.removeAllViews()

            // A null list leaves the row empty.
            jobsFilters?.forEach { filter ->

                val view = LayoutInflater.from(context)
                    .inflate(com.telnovex.appliedjobs.R.layout.layout_applied_job_filter_item, llFilterAppliedJobs, false)

                val filterItemBinding = LayoutAppliedJobFilterItemBinding.bind(view)

                filterItemBinding.apply {
                    // For example, a filter titled "Interview" with count 3 shows "Interview (3)".
                    tvFilterTitle.text = "${filter.title} (${filter.count})"
                    imgUpdateIndicator.isVisible = filter.updateCount > 0

                    llFilterAppliedJobs.addView(view)

                    // Must be set before updateFilterSelected runs, because it casts every child's
                    // tag to AppliedJobType and would fail on an untagged chip.
                    root.tag = filter

                    // Runs once per added chip and restyles every chip added so far, so after the
                    // loop all chips reflect the cached selection.
                    updateFilterSelected(context, CacheManager.selectedInviteJobsFilter)

                    // Selection styling is not changed here; it is only reapplied on the next
                    // bind.
                    root.setOnClickListener {
                        filterClicked.invoke(filter)
                    }
                }
            }
        }
    }

    private fun updateFilterSelected(context: Context?, selectJobsFilter: AppliedJobType?) {

        // With a null context both fonts are null, and Typeface.create falls back to the default
        // family.
        val interSemiBoldFont = context?.let { ResourcesCompat.getFont(it, R.font.inter_semibold) }
        val interSemiBoldTypeface = Typeface.create(interSemiBoldFont, Typeface.NORMAL)

        val interBoldFont = context?.let { ResourcesCompat.getFont(it, R.font.inter_bold) }
        val interBoldTypeface = Typeface.create(interBoldFont, Typeface.NORMAL)

        // Assumes each child's root is a ConstraintLayout carrying a filter tag, as bind creates
        // them.
        binding.llFilterAppliedJobs.forEach { view ->

            val filterLayout = view as ConstraintLayout
            val tvTitle = filterLayout.findViewById<TextView>(com.telnovex.appliedjobs.R.id.tv_filter_title)

            val typedFilter = filterLayout.tag as AppliedJobType
            // Matched by colId rather than by object identity, so a cached copy of the filter
            // still selects its chip.
            val isFilterSelected = selectJobsFilter?.colId == typedFilter.colId

            filterLayout.isSelected = isFilterSelected
            tvTitle.typeface = if (isFilterSelected) interBoldTypeface else interSemiBoldTypeface
        }
    }
}
