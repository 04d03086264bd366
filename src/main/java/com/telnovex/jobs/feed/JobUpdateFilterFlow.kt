/*
 * Flow wrapper that routes every collection of the upstream through JobUpdateFilterCollector, so
 * each collector gets its own filtered stream.
 */
package com.telnovex.jobs.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JobUpdateFilterFlow<T>(
    private val upstream: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(JobUpdateFilterCollector(collector))
    }
}
