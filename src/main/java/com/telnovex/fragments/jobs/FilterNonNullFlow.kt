/*
 * Passes the source's hash sets on to the collector while dropping every null emission; each
 * collect call collects the source anew, so nothing is cached or shared between collectors.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import java.util.HashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class FilterNonNullFlow(private val source: Flow<HashSet<SelectedFilterMetaData>?>) :
    Flow<HashSet<SelectedFilterMetaData>> {
    override suspend fun collect(collector: FlowCollector<HashSet<SelectedFilterMetaData>>) {
        source.filterNotNull().collect(collector)
    }
}
