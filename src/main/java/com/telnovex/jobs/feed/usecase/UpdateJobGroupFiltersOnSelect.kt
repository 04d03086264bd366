/*
 * Applies one filter choice inside a group filter to the caller's mutable set of selected filters,
 * and returns the newly added entry (or null) paired with that same set. Non-group containers and
 * filters with no id return a pair of nulls and leave the set untouched. Slider filters replace
 * any entry with the same id. Multi-select groups toggle the filter and clear its siblings in
 * matching single-select groups. Any other group is cleared, and then the filter is added unless
 * it is an "all" type.
 */
package com.telnovex.jobs.feed.usecase

import android.text.TextUtils
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

class UpdateJobGroupFiltersOnSelect {
    operator fun invoke(
        selectedFilters: HashSet<SelectedFilterMetaData>,
        filterForGroup: List<JobFilters>?,
        filterGroup: JobFilters,
        filter: JobFilter
    ): Pair<SelectedFilterMetaData?, HashSet<SelectedFilterMetaData>?> {
        if (filterGroup.type != JobFilterEnumType.GROUP) {
            return null to null
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a filter with a blank id is
        // rejected here.
        if (TextUtils.isEmpty(filter.id)) {
            return null to null
        }
        // The id is already known to be non-empty, so the elvis branch only lets the compiler
        // treat it as a non-null String.
        val filterId: String = filter.id ?: return null to null
        val selectedFilter: SelectedFilterMetaData = SelectedFilterMetaData(
            filterId,
            filterGroup.type,
            filter.state
        )
        when {
            // A slider's value can change while its id stays the same, so the entry is found by id
            // alone and removed before the new state is added.
            filter.isSlider -> {
                selectedFilters.find { it.id == filterId }?.let { selectedFilters.remove(it) }
                selectedFilters.add(selectedFilter)
                return selectedFilter to selectedFilters
            }

            else -> {
                var filterToAdd: SelectedFilterMetaData? = null
                when {
                    filterGroup.isMultiSelect() -> {
                        // Selecting an already selected filter toggles it off
                        val selectedFilterState: Boolean = selectedFilters.remove(selectedFilter)
                        when {
                            selectedFilterState -> Unit
                            else -> {
                                selectedFilters.add(selectedFilter)
                                filterToAdd = selectedFilter
                            }
                        }
                        // Drop the other filters of single-select groups that contain this filter
                        selectedFilters.removeAll(
                            (filterForGroup?.filter { it.isSingleGroupSelect() == true }
                                ?.filter { it.data?.any { it.id == filterId } == true }
                                ?.flatMap { it.data ?: listOf() }
                                ?.filter { it.id != filterId }
                                ?.map {
                                    // The entries built here have a null type, so they can only
                                    // remove stored entries whose equality ignores or matches that
                                    // field.
                                    SelectedFilterMetaData(
                                        it.id,
                                        null,
                                        it.state
                                    )
                                } ?: listOf()).toSet()
                        )
                    }

                    else -> {
                        // With a null data list, nothing is cleared or added, and the result is
                        // null paired with the unchanged set.
                        filterGroup.data?.let { groupFilters ->
                            selectedFilters.removeAll(
                                groupFilters.map {
                                    SelectedFilterMetaData(
                                        it.id,
                                        null,
                                        it.state
                                    )
                                }
                            )
                            // An "all" filter only clears the group's selections and is never
                            // stored itself.
                            if (!filter.isAllType) {
                                selectedFilters.add(selectedFilter)
                                filterToAdd = selectedFilter
                            }
                        }
                    }
                }
                // The first value is null whenever the choice removed a selection rather than
                // adding one.
                return filterToAdd to selectedFilters
            }
        }
    }
}
