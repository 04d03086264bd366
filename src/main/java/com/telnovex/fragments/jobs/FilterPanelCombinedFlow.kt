/*
 * Turns the latest filter panels into a pair of UI lists: on every combined emission, the first
 * panel's quick filters and wide filters each go through the view model's createFilterUiAndUpdate.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FilterPanelCombinedFlow(
    private val flows: Array<Flow<JobFiltersPanel>>,
    private val viewModel: JobFilterViewModel
) : Flow<Pair<List<*>?, List<*>?>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<List<*>?, List<*>?>>
    ) {
        combine(*flows) { it.map { i -> i } }
            .map { input ->
                Pair(
                    input.firstOrNull()?.quick?.let { viewModel.createFilterUiAndUpdate(it) },
                    input.firstOrNull()?.wildeFilters?.let { viewModel.createFilterUiAndUpdate(it) }
                )
            }.collect(
                collector
            )
    }
}
