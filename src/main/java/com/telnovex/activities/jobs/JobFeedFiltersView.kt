/*
 * Renders a horizontal row of job feed filter chips whose selection is derived from
 * jobFeedFilters. updateUi recomputes each chip's isSelected from that object and moves selected
 * chips to just after ALL. filterList is only changed in place, followed by notifyDataSetChanged.
 * A chip tap clears the filters, sets that chip's field, refreshes the row, reports
 * onFilterChanged and, if autoApplyOnChange, onFiltersApplied. Methods that replace the list set
 * flags directly and skip updateUi, so their flags hold until the next updateUi.
 */
package com.telnovex.activities.jobs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.activities.jobs.filter.JobFilterAdapter
import com.telnovex.common.db.CacheManager
import com.telnovex.common.enums.Filter
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.databinding.LayoutJobfeedFiltersBinding
import com.telnovex.entities.models.app.model.job.JobFeedFilters
import com.telnovex.entities.models.app.model.job.JobFeedFilters.JobEasyApply
import com.telnovex.entities.models.app.model.job.JobFeedFilters.JobShift
import com.telnovex.entities.models.app.model.job.JobFeedFilters.JobTime
import com.telnovex.entities.models.app.model.job.JobFeedFilters.JobWfh
import com.telnovex.entities.models.common.enums.FilterType

class JobFeedFiltersView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    JobFilterAdapter.OnJobFilterListener {
    private val binding =
        LayoutJobfeedFiltersBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning a new object runs updateUi; chip taps instead mutate the current object in place
     * and call updateUi themselves.
     */
    var jobFeedFilters = JobFeedFilters()
        set(value) {
            field = value
            updateUi()
        }

    var autoApplyOnChange = true
    /**
     * WFH and PART_TIME share order 3; the sorts in updateUi are stable, so WFH stays ahead of
     * PART_TIME when both are unselected.
     */
    private var filterList = mutableListOf<Filter>(
        Filter(FilterType.ALL, true, order = 1),
        Filter(FilterType.EASY_APPLY, false, order = 2),
        Filter(FilterType.WFH, false, order = 3),
        Filter(FilterType.PART_TIME, false, order = 3),
        Filter(FilterType.NIGHT_SHIFT, false, order = 4)
    )
    private val adapter = JobFilterAdapter(filterList, this)

    var filtersCallback: JobFeedFiltersCallback? = null

    init {
        binding.rvFilter.addItemDecoration(
            HorizontalSpaceDecoration(Utils.dpToPxLegacy(2), Utils.dpToPxLegacy(16))
        )
        binding.rvFilter.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.rvFilter.adapter = adapter
        // The initializer of jobFeedFilters sets the backing field without running its setter, so
        // the first sync of chip flags happens here.
        updateUi()
    }

    private fun applyFilter() {
        filtersCallback?.onFiltersApplied(jobFeedFilters)
    }

    private fun updateUi() {
        filterList.forEach {
            val isSelected = when (it.type) {
                // ALL is flagged only when isFilterApplied reports nothing applied.
                FilterType.ALL -> !jobFeedFilters.isFilterApplied()
                FilterType.EASY_APPLY -> jobFeedFilters.easyApply != null
                FilterType.WFH -> jobFeedFilters.wfh != null
                FilterType.PART_TIME -> jobFeedFilters.jobTime != null
                FilterType.NIGHT_SHIFT -> jobFeedFilters.shift != null
            }
            it.isSelected = isSelected
        }
        // Selected filters move to the front, the first entry keeps its place
        val order = filterList
            .filter { it.type != FilterType.ALL }
            .sortedBy { it.order }
            .sortedBy { !it.isSelected }
            .toMutableList()
        // filterList[0] is read before the list is cleared below, and every list built in this
        // class puts ALL first. Example with only wfh set: the sort by order gives EASY_APPLY,
        // WFH, PART_TIME, NIGHT_SHIFT, the selected-first sort gives WFH, EASY_APPLY, PART_TIME,
        // NIGHT_SHIFT, and ALL is put back at index 0.
        order.add(
            0,
            filterList[0]
        )
        filterList.clear()
        filterList.addAll(order)
        adapter.notifyDataSetChanged()
        binding.rvFilter.scrollToPosition(0)
    }

    /**
     * Swaps in a list without EASY_APPLY, with ALL flagged whatever jobFeedFilters holds. No
     * updateUi runs, so a set easyApply is not cleared here.
     */
    fun disableEasyApplyFilter() {
        filterList.clear()
        filterList.addAll(
            listOf(
                Filter(FilterType.ALL, true, order = 1),
                Filter(FilterType.WFH, false, order = 2),
                Filter(FilterType.PART_TIME, false, order = 3),
                Filter(FilterType.NIGHT_SHIFT, false, order = 4)
            )
        )
        adapter.notifyDataSetChanged()
    }

    fun disableScroll() {
        // The listener returns true for every event it receives, consuming touches that reach the
        // RecyclerView itself so it does not scroll.
        binding.rvFilter.setOnTouchListener { _, _ ->
            true
        }
    }

    /**
     * Tapping the already active chip, or ALL with nothing applied, returns early with no
     * callbacks, so chips never toggle off. Each other branch resets the filters before setting
     * its field and refreshes the row before reporting. PART_TIME is reported as TIME, NIGHT_SHIFT
     * as SHIFT and ALL as a null type.
     */
    override fun onFilterClick(filter: Filter) {
        when (filter.type) {
            FilterType.ALL -> {
                if (!jobFeedFilters.isFilterApplied()) return
                jobFeedFilters.resetFilters()
                updateUi()
                filtersCallback?.onFilterChanged(null, jobFeedFilters)
                if (autoApplyOnChange) applyFilter()
            }

            FilterType.EASY_APPLY -> {
                if (jobFeedFilters.easyApply != null) return
                jobFeedFilters.resetFilters()
                jobFeedFilters.easyApply = JobEasyApply.EASY_APPLY
                updateUi()
                filtersCallback?.onFilterChanged(JobFeedFilters.FilterType.EASY_APPLY, jobFeedFilters)
                if (autoApplyOnChange) applyFilter()
            }

            FilterType.WFH -> {
                if (jobFeedFilters.wfh != null) return
                jobFeedFilters.resetFilters()
                jobFeedFilters.wfh = JobWfh.YES
                updateUi()
                filtersCallback?.onFilterChanged(JobFeedFilters.FilterType.WFH, jobFeedFilters)
                if (autoApplyOnChange) applyFilter()
            }

            FilterType.PART_TIME -> {
                if (jobFeedFilters.jobTime != null) return
                jobFeedFilters.resetFilters()
                jobFeedFilters.jobTime = JobTime.PART_TIME
                updateUi()
                filtersCallback?.onFilterChanged(JobFeedFilters.FilterType.TIME, jobFeedFilters)
                if (autoApplyOnChange) applyFilter()
            }

            FilterType.NIGHT_SHIFT -> {
                if (jobFeedFilters.shift != null) return
                jobFeedFilters.resetFilters()
                jobFeedFilters.shift = JobShift.NIGHT
                updateUi()
                filtersCallback?.onFilterChanged(JobFeedFilters.FilterType.SHIFT, jobFeedFilters)
                if (autoApplyOnChange) applyFilter()
            }
        }
    }

    /**
     * Clears filters and refreshes the row without firing either callback.
     */
    fun resetFilters() {
        jobFeedFilters.resetFilters()
        updateUi()
    }

    /**
     * Goes through the jobFeedFilters setter, so the row refreshes; the caller's object is stored
     * and later chip taps mutate that same object.
     */
    fun setFilters(filter: JobFeedFilters) {
        jobFeedFilters = filter
    }

    private var isInitialOrderSet = false
    /**
     * Runs at most once per view. It records the flag in CacheManager and puts EASY_APPLY second
     * for easy-apply users and last otherwise. Flags are reset to ALL without updateUi, and the
     * order values set here drive later updateUi sorts.
     */
    fun setInitialOrdering(userIsEasyApplyActive: Boolean) {
        if (isInitialOrderSet) return
        CacheManager.isEasyApplyActiveUser = userIsEasyApplyActive
        filterList.clear()
        if (userIsEasyApplyActive) {
            filterList.addAll(
                listOf(
                    Filter(FilterType.ALL, true, order = 1),
                    Filter(FilterType.EASY_APPLY, false, order = 2),
                    Filter(FilterType.WFH, false, order = 3),
                    Filter(FilterType.PART_TIME, false, order = 4),
                    Filter(FilterType.NIGHT_SHIFT, false, order = 5)
                )
            )
        } else {
            filterList.addAll(
                listOf(
                    Filter(FilterType.ALL, true, order = 1),
                    Filter(FilterType.WFH, false, order = 2),
                    Filter(FilterType.PART_TIME, false, order = 3),
                    Filter(FilterType.NIGHT_SHIFT, false, order = 4),
                    Filter(FilterType.EASY_APPLY, false, order = 5)
                )
            )
        }
        isInitialOrderSet = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the first flagged chip in display order; after updateUi that is ALL when nothing is
     * applied, otherwise the first selected chip after ALL.
     */
    fun getCurrentFilter(): Filter? {
        return filterList.firstOrNull { it.isSelected }
    }

    interface JobFeedFiltersCallback {
        /**
         * This view never passes autoApply, so implementations always receive the default true,
         * even when autoApplyOnChange is false.
         */
        fun onFilterChanged(type: JobFeedFilters.FilterType?, filters: JobFeedFilters, autoApply: Boolean = true)
        fun onFiltersApplied(filters: JobFeedFilters)
    }

    /**
     * Flags WFH as selected and ALL as unselected regardless of jobFeedFilters; the next updateUi
     * recomputes all flags from jobFeedFilters.
     */
    fun showFilterListInCoachMark() {
        filterList.clear()
        filterList.addAll(
            listOf(
                Filter(FilterType.ALL, false, order = 1),
                Filter(FilterType.EASY_APPLY, false, order = 2),
                Filter(FilterType.WFH, true, order = 3),
                Filter(FilterType.PART_TIME, false, order = 4),
                Filter(FilterType.NIGHT_SHIFT, false, order = 5)
            )
        )
        adapter.notifyDataSetChanged()
    }
}
