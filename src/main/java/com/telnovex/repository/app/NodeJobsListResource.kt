/*
 * Fetches one page of a job-feed node from the network through the coroutine network resource base
 * class. createCall builds the request from the page number, the stored token and both filter
 * strings. dbUpdate and saveCallResult only hand values back as LiveData, so nothing is written to
 * storage.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.job.Pagination
import com.telnovex.entities.models.app.model.job.UnifiedFeedPagination
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedElementResponse
import kotlinx.coroutines.CoroutineScope

class NodeJobsListResource(
    coroutineScope: CoroutineScope,
    private val pageNumber: Int,
    private val repository: UnifiedJobFeedRepository,
    private val nodeId: String,
    private val feedFilters: String?,
    private val jobSectionFilters: String?,
    appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<JobFeedElementResponse, JobFeedElementResponse>(appExecutors, apiErrorHandler, coroutineScope) {
    override fun createCall(): LiveData<ApiResponse<JobFeedElementResponse>> {
        val pagination = UnifiedFeedPagination(
            Pagination(page = pageNumber)
        )
        // The token is read from Prefs under key "0" each time the call is built.
        val token = Prefs.getString("0", "")
        return repository.jobFeedService.loadNodeJobFeed(token, nodeId, feedFilters, jobSectionFilters, pagination)
    }

    override suspend fun dbUpdate(): LiveData<JobFeedElementResponse> {
        // There is no stored copy to query, so an absent LiveData is returned instead.
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(response: JobFeedElementResponse): LiveData<JobFeedElementResponse> {
        return MutableLiveData(response)
    }
}
