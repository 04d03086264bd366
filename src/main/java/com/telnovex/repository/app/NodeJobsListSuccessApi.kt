/*
 * A function object that wraps a NodeJobsListResponse as an API success; NodeJobsListMapCollector
 * picks it for SUCCESS_API results.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.NodeJobsListResponse
import com.telnovex.networkservices.services.Resource

internal object NodeJobsListSuccessApi : (NodeJobsListResponse) -> Resource<NodeJobsListResponse> {

    override fun invoke(it: NodeJobsListResponse): Resource<NodeJobsListResponse> {
        return Resource.successApi(it)
    }
}
