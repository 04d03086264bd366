/*
 * Forwards only the true values of the Boolean source, dropping every false, so collectors never
 * receive false.
 */
package com.telnovex.fragments.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class FilterTrueFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.filter {
            it
        }.collect(collector)
    }
}
