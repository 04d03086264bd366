/*
 * Discards each JobUpdate it collects without reading it and clears JobStateManager's replay cache
 * instead.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

import kotlinx.coroutines.flow.FlowCollector

internal object JobStateEmitCollector: FlowCollector<JobUpdate> {
    override suspend fun emit(value: JobUpdate) {
        JobStateManager.resetReplayCache()
    }
}
