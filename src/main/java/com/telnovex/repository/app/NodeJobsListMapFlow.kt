/*
 * Wraps an upstream flow of feed-element resources so that collecting it runs each value through
 * NodeJobsListMapCollector, which converts the value and forwards it to the caller's collector.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.NodeJobsListResponse
import com.telnovex.networkservices.services.Resource
import belberio.JobFeedElementResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NodeJobsListMapFlow(
    private val upstream: Flow<Resource<JobFeedElementResponse>>,
    private val repository: JobRepository
) : Flow<Resource<NodeJobsListResponse>> {
    override suspend fun collect(collector: FlowCollector<Resource<NodeJobsListResponse>>) {
        // Upstream is collected anew on each collect call.
        upstream.collect(
            NodeJobsListMapCollector(
                collector,
                repository
            )
        )
    }
}
