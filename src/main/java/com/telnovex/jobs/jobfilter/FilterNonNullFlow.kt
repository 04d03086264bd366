/*
 * Wraps a flow of nullable selected-filter sets so that each collect runs upstream values through
 * FilterNonNullCollector, and only non-null sets reach the collector.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNonNullFlow(private val upstream: Flow<HashSet<SelectedFilterMetaData>?>) :
    Flow<HashSet<SelectedFilterMetaData>?> {
    override suspend fun collect(collector: FlowCollector<HashSet<SelectedFilterMetaData>?>) {
        upstream.collect(FilterNonNullCollector(collector))
    }
}
