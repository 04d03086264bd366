package com.telnovex.repository.app

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.SearchFiltersResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

/**
 * Turns the states of a search filter response into states of a shared filter-panel LiveData. A
 * successful response is converted into a JobFiltersPanel. An error keeps its message and status
 * code but drops any data, loading is forwarded with no data, and any other status posts nothing.
 */
class SearchFiltersUpdater(
    private val liveData: MutableLiveData<Resource<JobFiltersPanel>>,
) {
    suspend operator fun invoke(resource: Resource<SearchFiltersResponse>) {
        when (resource.status) {
            Status.SUCCESS_API -> {
                // A success with null data posts nothing, so observers keep their previous value.
                resource.data?.let {
                    // The converted value is the JobFiltersPanel that the LiveData holds, despite
                    // the name of the conversion.
                    val filtersPanel = it.toJobFeedFiltersResponse()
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
