/*
 * Combines the request-meta flows into a pair of the first meta's requestFilters and whether
 * isDefaultFilterSelected is exactly true. A null meta gives (null, false).
 */
package com.telnovex.jobs.jobfilter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FilterRequestCombinedFlow(
    private vararg val flows: Flow<JobFilterViewModel.FilterApiRequestMeta?>
) : Flow<Pair<Any?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Any?, Boolean>>) {
        combine(*flows) { values ->
            values.firstOrNull()?.requestFilters to (values.firstOrNull()?.isDefaultFilterSelected == true)
        }.collect(collector)
    }
}
