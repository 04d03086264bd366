/*
 * A flow collector that ignores the contents of each job update and clears JobStateManager's
 * replay cache whenever one arrives.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate
import kotlinx.coroutines.flow.FlowCollector

internal object ReplayCacheResetCollector : FlowCollector<JobUpdate> {
    override suspend fun emit(value: JobUpdate) {
        JobStateManager.resetReplayCache()
    }
}
