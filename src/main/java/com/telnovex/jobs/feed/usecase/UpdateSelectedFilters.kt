/*
 * Updates the caller's mutable set of selected filters in place and returns it. A non-null entry
 * toggles the selection by id. A null entry clears every filter listed in the panel.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

class UpdateSelectedFilters {
    operator fun invoke(
        selectedFilters: HashSet<SelectedFilterMetaData>,
        paramPanel: JobFiltersPanel?,
        data: SelectedFilterMetaData?
    ):HashSet<SelectedFilterMetaData> {
        data?.let{
            // Toggle: drop entries with the same id, or add the filter if there were none
            if (!selectedFilters.removeAll { it.id == data.id }) {
                selectedFilters.add(data)
            }
        } ?: run {
            // An empty set has nothing to clear, so building the panel entries is skipped.
            if (selectedFilters.isNotEmpty()) {
                // Every filter in every panel group becomes an entry with a null type. Only stored
                // entries that compare equal to these entries get removed.
                val dummyAll = paramPanel?.panel?.flatMap { it.data ?: listOf() }?.map {
                    SelectedFilterMetaData(
                        it.id,
                        null,
                        it.state
                    )
                }?.toSet() ?: HashSet()
                val dummySlider = paramPanel?.panel?.flatMap { it.data ?: listOf() }?.map {
                    SelectedFilterMetaData(
                        it.id,
                        null,
                        it.state
                    )
                }?.toSet() ?: HashSet()
                selectedFilters.removeAll(dummyAll)
                selectedFilters.removeAll(dummySlider)
            }
        }

        return selectedFilters
    }
}
