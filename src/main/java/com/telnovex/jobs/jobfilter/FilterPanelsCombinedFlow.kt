/*
 * Combines the panel flows and turns the first panel's quick and wildeFilters lists into UI
 * through the view model, emitting them as a pair.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FilterPanelsCombinedFlow(
    private vararg val flows: Flow<JobFiltersPanel?>,
    private val model: JobFilterViewModel
) : Flow<Pair<List<*>?, List<*>?>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<*>?, List<*>?>>) {
        // A null first panel gives (null, null). If quick is set but wildeFilters is null, the
        // result is (ui, null).
        combine(*flows) { values ->
            values.firstOrNull()?.quick?.let { model.createFilterUiAndUpdate(it) } to
                    values.firstOrNull()?.wildeFilters?.let { model.createFilterUiAndUpdate(it) }
        }.collect(collector)
    }
}
