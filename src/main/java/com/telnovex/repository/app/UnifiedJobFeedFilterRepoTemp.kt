/*
 * Loads job feed filters from the filter service as LiveData of Resource, through
 * NetworkNewResourceWithCoroutine running in the caller's coroutine scope. The optional filter
 * group is serialized to JSON and sent as a query value along with the user id and element id.
 * There is no local cache: the database source is empty, and the saved result is just the network
 * response wrapped in LiveData.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterServiceTemp
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedFiltersRequest
import belberio.JobFeedFiltersResponse
import kotlinx.coroutines.CoroutineScope

class UnifiedJobFeedFilterRepoTemp(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val filterService: UnifiedJobFeedFilterServiceTemp,
) {
    /**
     * Returns null for a null group, so the request carries no group query value; otherwise
     * returns Gson's JSON of the group.
     */
    private fun getQueryParamsInJson(group: JobFeedFiltersRequest.FilterGroup?): String? {
        return if (group != null) {
            ApiProvider.apnaGson.toJson(group)
        } else null
    }

    fun loadJobFeedFilters(
        isForSearch: Boolean,
        userId: String,
        elementId: String?,
        group: JobFeedFiltersRequest.FilterGroup?,
        scope: CoroutineScope
    ): LiveData<Resource<JobFeedFiltersResponse>> {
        return object : NetworkNewResourceWithCoroutine<JobFeedFiltersResponse, JobFeedFiltersResponse>(appExecutors, apiErrorHandler, scope = scope) {
            override suspend fun dbUpdate(): LiveData<JobFeedFiltersResponse> {
                // No stored data exists, so the resource relies on the network call alone.
                return AbsentLiveData.create()
            }

            override suspend fun saveCallResult(response: JobFeedFiltersResponse): LiveData<JobFeedFiltersResponse> {
                // Passes the response through unchanged instead of persisting it.
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<JobFeedFiltersResponse>> {
                return if (isForSearch)
                    filterService.loadJobFeedFilters("v2", userId, elementId, getQueryParamsInJson(group))
                else
                    filterService.loadJobFeedFilters("v2", userId, elementId, getQueryParamsInJson(group))
            }
        }.asLiveData()
    }
}
