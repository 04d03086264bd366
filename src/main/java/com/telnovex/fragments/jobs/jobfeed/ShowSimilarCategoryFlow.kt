/*
 * Flow of job updates that wraps its source so every value passes the similar-category preference
 * gate before reaching the collector.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.common.util.JobUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowSimilarCategoryFlow(private val source: Flow<JobUpdate>) : Flow<JobUpdate> {
    override suspend fun collect(collector: FlowCollector<JobUpdate>) {
        // Each collect call builds a fresh gate around that call's collector.
        val showSimilar = ShowSimilarCategoryCollector(collector)
        source.collect(showSimilar)
    }
}
