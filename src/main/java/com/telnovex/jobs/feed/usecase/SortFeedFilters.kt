/*
 * Turns a stream of filter panels into LiveData of each panel's quick filters, with selected
 * filters moved ahead of unselected ones.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SortFeedFilters {
    /**
     * combine over one flow hands the lambda an array of one panel, so first() is that panel;
     * sortedBy is stable, so order within each group is kept.
     */
    operator fun invoke(
        processedFeedFilters: Flow<JobFiltersPanel>,
    ): LiveData<List<JobFilters>> {
        // Filters with selections come first (false sorts before true)
        return combine(
            processedFeedFilters,
        ) { it.first().quick.sortedBy { it.totalSelectedFilterCount == 0 } }.asLiveData()
    }
}
