/*
 * Wraps a nullable Boolean flow so that collectors receive only true values, through
 * FilterTrueCollector.
 */
package com.telnovex.jobs.jobfilter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterTrueFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(FilterTrueCollector(collector))
    }
}
