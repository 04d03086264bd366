/*
 * A cold Flow that, on each collect, routes upstream values through NodeJobsListCollector for the
 * given node id.
 */
package com.telnovex.repository.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NodeJobsListFlow(private val upstream: Flow<Any?>, private val nodeId: String) : Flow<Any?>{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(NodeJobsListCollector(collector, nodeId))
    }
}
