/*
 * Loads the job feed filter groups from the proto job service without any local caching.
 * createCall builds the request from the stored user id, the API version, an optional element id
 * and an optional filter group serialized to JSON. dbUpdate returns an absent LiveData, and
 * saveCallResult passes the response through unchanged.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedFiltersRequest
import belberio.JobFeedFiltersResponse
import kotlinx.coroutines.CoroutineScope

class FetchFiltersFromProtoResource(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val version: String,
    private val elementId: String?,
    private val queryParam: JobFeedFiltersRequest.FilterGroup?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<JobFeedFiltersResponse, JobFeedFiltersResponse>(appExecutors, apiErrorHandler, scope) {

    override suspend fun dbUpdate(): LiveData<JobFeedFiltersResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(response: JobFeedFiltersResponse): LiveData<JobFeedFiltersResponse> {
        return MutableLiveData(response)
    }

    override fun createCall(): LiveData<ApiResponse<JobFeedFiltersResponse>> {
        // The user id is read from preferences under key "0" with a default; the !! throws only if
        // Prefs still returns null.
        val assetId = Prefs.getString("0", "")!!
        // A null queryParam sends a null filterGroup rather than serialized JSON, and elementId is
        // passed through even when null.
        return repository.jobProtoService.loadJobFeedFilters(
            apiVersion = version,
            userId = assetId,
            elementId = elementId,
            filterGroup = queryParam?.let { ApiProvider.apnaGson.toJson(it) },
        )
    }
}
