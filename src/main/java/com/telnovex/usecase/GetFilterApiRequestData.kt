/*
 * Builds the jobs API filter request from the user's selected filters by matching their ids
 * against the filter panel definitions. Panel filters are scanned before quick filters. Each
 * matched id is removed from a working copy of the selection, so it contributes only once. Slider
 * items add a formatted value, multi-select filters add one map from their operator to all matched
 * values, and other filters add each matched value on its own. Each match also adds a copy of its
 * filter cut down to the matched items, and both lists are returned together.
 */
package com.telnovex.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.jobfilter.JobFilterViewModel

class GetFilterApiRequestData {

    operator fun invoke(
        filtersPanel: JobFiltersPanel?,
        selectedFilters: Set<SelectedFilterMetaData>?
    ): JobFilterViewModel.FilterApiRequestMeta? {
        val apiRequestFilters = mutableListOf<JobFilters>()
        // An empty selection returns null. A null selection skips all matching and returns empty
        // lists.
        if (selectedFilters?.isEmpty() == true) {
            return null
        }

        val newFiltersQueryList = arrayListOf<Any>()
        // A copy is consumed, so the caller's set is left alone and a matched id can't be claimed
        // again later.
        val remainingFilters: MutableSet<SelectedFilterMetaData>? = selectedFilters?.toMutableSet()
        (0..1).forEach { typeIndex ->
            if (!remainingFilters.isNullOrEmpty()) { // only look further while selected filters are left unmatched
                // Index 0 reads panel filters and index 1 reads quick filters, so an id present in
                // both is taken from the panel.
                val filtersArray = when (typeIndex) {
                    0 -> filtersPanel?.panel
                    else -> filtersPanel?.quick
                }?.filter { it.type != JobFilterEnumType.DIVIDER }?.sortedBy {
                    it.type == JobFilterEnumType.GROUP
                }
                filtersArray?.forEach {
                    val dataArray = it.data.orEmpty()
                    if (it.isSliderFilter()) {
                        dataArray.forEach { item ->
                            if (remainingFilters.any { selectedFilter -> selectedFilter.id == item.id }) {
                                // removeAll drops every selected entry with that id, so the id
                                // yields at most one value.
                                remainingFilters.removeAll { selectedFilter -> selectedFilter.id == item.id }
                                // An item with a null value is still consumed but adds nothing to
                                // either list.
                                item.value?.let { value ->
                                    val parsedValue = if (value is String) {
                                        val sliderValue = "${item.state}"
                                        // The value is a format pattern filled in with the slider
                                        // state. For example, "salary>=%s" with state 15000 gives
                                        // "salary>=15000". Non-string values are sent unchanged.
                                        value.format(sliderValue)
                                    } else {
                                        value
                                    }
                                    newFiltersQueryList.add(parsedValue)
                                    apiRequestFilters.add(
                                        it.copy(data = listOf(item))
                                    )
                                }
                            }
                        }
                    } else {
                        if (it.isMultiSelect()) {
                            // If there is no operator, nothing in this filter is consumed, so its
                            // ids stay free to match a later filter.
                            it.operator?.let { operator ->
                                val apiRequestUnitFilters = mutableListOf<JobFilter>()
                                val valueFilterArray = mutableListOf<Any>()
                                dataArray.forEach { item ->
                                    if (remainingFilters.any { selectedFilter -> selectedFilter.id == item.id }) {
                                        remainingFilters.removeAll { selectedFilter -> selectedFilter.id == item.id }
                                        item.value?.let { value ->
                                            valueFilterArray.add(value)
                                            apiRequestUnitFilters.add(item)
                                        }
                                    }
                                }
                                // Adds entries only if at least one item matched. For example,
                                // items a and b matched under operator op add {op: [a's value, b's
                                // value]} and one copy holding both items.
                                if (valueFilterArray.isNotEmpty()) {
                                    newFiltersQueryList.add(
                                        hashMapOf(
                                            operator to valueFilterArray
                                        )
                                    )

                                    apiRequestFilters.add(
                                        it.copy(
                                            data = apiRequestUnitFilters
                                        )
                                    )
                                }
                            }
                        } else {
                            // Single-select filters add each matched value and a one-item copy
                            // separately, so two matches in one filter give two entries.
                            dataArray.forEach { item ->
                                if (remainingFilters.any { selectedFilter -> selectedFilter.id == item.id }) {
                                    remainingFilters.removeAll { selectedFilter -> selectedFilter.id == item.id }
                                    item.value?.let { value ->
                                        newFiltersQueryList.add(value)

                                        apiRequestFilters.add(
                                            it.copy(
                                                data = listOf(item)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return JobFilterViewModel.FilterApiRequestMeta(newFiltersQueryList, apiRequestFilters)
    }
}
