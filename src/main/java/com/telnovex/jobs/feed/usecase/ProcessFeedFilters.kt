/*
 * Merges the latest loaded panel with the latest selection set and exposes the result as LiveData.
 * Each emission from either flow rebuilds the panel, quick and wildeFilters lists from copies. A
 * null panel or null list becomes an empty list.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ProcessFeedFilters {
    operator fun invoke(
        loadedFilters: Flow<JobFiltersPanel?>,
        selectedFilters: Flow<HashSet<SelectedFilterMetaData>?>,
    ): LiveData<JobFiltersPanel> = loadedFilters.combine(flow = selectedFilters) { loadedFilter, filters ->
        fun JobFilter.applySelection() {
            // Matches by id only. With a null selection set nothing matches, so the filter is
            // deselected and keeps its own state.
            val data = filters?.find {
                it.id == id
            }
            isSelected = data != null
            state = data?.state ?: state
        }

        // Copies every group and its filters, then marks the ones present in the selection
        fun List<JobFilters>?.copyAndApply() = this?.map {
            // Copying before marking means the flags set below go onto new objects, not onto those
            // held by the loaded panel.
            it.copy(
                data = it.data?.map { f ->
                    f.copy()
                },
            ).apply {
                data?.forEach { filter ->
                    filter.applySelection()
                }
            }
        } ?: listOf()

        JobFiltersPanel(
            panel = loadedFilter?.panel.copyAndApply(),
            quick = loadedFilter?.quick.copyAndApply(),
            wildeFilters = loadedFilter?.wildeFilters.copyAndApply(),
        )
    }.asLiveData()
}
