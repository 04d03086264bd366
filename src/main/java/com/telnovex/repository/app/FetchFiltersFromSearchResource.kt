/*
 * Loads the search filter groups from the job search service without any local caching. createCall
 * sends the API version, the stored user id and an optional filter group serialized to JSON.
 * dbUpdate returns an absent LiveData, and saveCallResult emits the response unchanged, so each
 * result reflects only the latest call.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.SearchFiltersResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedFiltersRequest
import kotlinx.coroutines.CoroutineScope

class FetchFiltersFromSearchResource(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val version: String,
    private val queryParam: JobFeedFiltersRequest.FilterGroup?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<SearchFiltersResponse, SearchFiltersResponse>(appExecutors, apiErrorHandler, scope) {

    override suspend fun dbUpdate(): LiveData<SearchFiltersResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(response: SearchFiltersResponse): LiveData<SearchFiltersResponse> {
        return MutableLiveData(response)
    }

    override fun createCall(): LiveData<ApiResponse<SearchFiltersResponse>> {
        // The user id is read from preferences under key "0" with a default; the !! throws only if
        // Prefs still returns null.
        val assetId = Prefs.getString("0", "")!!
        // Unlike the proto filter request, this call takes no element id, and a null queryParam
        // sends a null filterGroup.
        return repository.jobSearchService.loadFiltersOnSearch(
            apiVersion = version,
            userId = assetId,
            filterGroup = queryParam?.let { ApiProvider.apnaGson.toJson(it) },
        )
    }
}
