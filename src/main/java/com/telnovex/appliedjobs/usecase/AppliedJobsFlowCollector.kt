/*
 * Adapts repository Resource results into AppliedJobsUIState values and forwards each one to the
 * wrapped collector. A success with at least one result becomes AppliedJobs, carrying the whole
 * response. A success with null data or empty results becomes Empty. An error becomes Error and
 * loading becomes Loading.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.app.api.resp.AppliedJobsResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.FlowCollector

internal class AppliedJobsFlowCollector(
    private val flowCollector: FlowCollector<AppliedJobsUIState>
) : FlowCollector<Resource<AppliedJobsResponse>> {
    override suspend fun emit(value: Resource<AppliedJobsResponse>) {
        when (value.status) {
            Status.SUCCESS_API -> {
                // Null data, null results and an empty results list all fail this check, so each
                // one leads to Empty.
                if (value.data?.results?.isNotEmpty() == true) {
                    value.data?.let { appliedJobsResponse ->
                        flowCollector.emit(
                            AppliedJobsUIState.AppliedJobs(appliedJobsResponse)
                        )
                    }
                } else {
                    flowCollector.emit(AppliedJobsUIState.Empty)
                }
            }

            Status.ERROR -> {
                flowCollector.emit(AppliedJobsUIState.Error)
            }

            Status.LOADING_API -> {
                flowCollector.emit(AppliedJobsUIState.Loading)
            }

            else -> {
                // Other statuses emit nothing
            }
        }
    }
}
