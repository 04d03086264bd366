/*
 * Emits a pair of the first flow's request filters and default-selected flag each time the
 * combined request-meta flows update.
 */
package com.telnovex.fragments.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FilterMetaCombinedFlow(
    private val flows: Array<Flow<JobFilterViewModel.FilterApiRequestMeta>>,
) : Flow<Pair<Any?, Boolean>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<Any?, Boolean>>
    ) {
        // combine waits until every flow has emitted, then re-emits on any change, though only the
        // first flow's value is read; an empty list gives (null, false).
        combine(*flows) { it.map { i -> i } }
            .map { input ->
                Pair(
                    input.firstOrNull()?.requestFilters,
                    input.firstOrNull()?.isDefaultFilterSelected ?: false
                )
            }.collect(
                collector
            )
    }
}
