/*
 * Turns the states of a proto filter response into states of a shared filter-panel LiveData. A
 * successful response is parsed into a JobFiltersPanel. An error keeps its message and status code
 * but drops any data, loading is forwarded with no data, and any other status posts nothing.
 */
package com.telnovex.repository.app

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.util.proto_mappers.parse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import belberio.JobFeedFiltersResponse

class ProtoFilterUpdater(
    private val liveData: MutableLiveData<Resource<JobFiltersPanel>>,
) {
    suspend operator fun invoke(resource: Resource<JobFeedFiltersResponse>) {
        when (resource.status) {
            Status.SUCCESS_API -> {
                // A success with null data posts nothing, so observers keep their previous value.
                resource.data?.let {
                    val filtersPanel = it.parse()
                    // postValue lets this run off the main thread; several quick posts can merge
                    // so that observers see only the last one.
                    liveData.postValue(Resource.successApi(filtersPanel))
                }
            }
            Status.ERROR -> {
                // A missing message is replaced with fixed text, and the status code is passed on
                // as received.
                liveData.postValue(
                    Resource.error(
                        resource.message ?: "something went wrong",
                        null,
                        resource.statusCode,
                    ),
                )
            }
            Status.LOADING_API -> {
                liveData.postValue(Resource.loadingApi(null))
            }
            else -> Unit
        }
    }
}
