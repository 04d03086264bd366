/*
 * Loads one page of a job-feed node through jobProtoService, passing the node id, the feed and
 * section filters, and the page number. The response is returned as is without caching, and
 * dbUpdate supplies no database source, so data comes only from the network. Its result type is
 * the one NodeJobsListMapFlow takes as upstream.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.job.JobPagination
import com.telnovex.entities.models.app.model.job.Pagination
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedElementResponse
import kotlinx.coroutines.CoroutineScope

class NodeJobsListNetworkResource(
    scope: CoroutineScope,
    private val pageNumber: Int,
    private val repository: JobRepository,
    private val nodeId: String?,
    private val feedFilters: String?,
    private val jobSectionFilters: String?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<JobFeedElementResponse, JobFeedElementResponse>(
        appExecutors,
        apiErrorHandler,
        scope
    ) {
    override fun createCall(): LiveData<ApiResponse<JobFeedElementResponse>> {
        return repository.jobProtoService.loadNewJobFeed(
            userId = Prefs.getString("0", ""),
            nodeId = nodeId,
            feedFilter = feedFilters,
            jobSectionFilter = jobSectionFilters,
            children = JobPagination(pagination = Pagination(pageNumber))
        )
    }

    override suspend fun saveCallResult(item: JobFeedElementResponse): LiveData<JobFeedElementResponse> {
        // Wraps the response unchanged; nothing is persisted here.
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<JobFeedElementResponse> {
        return AbsentLiveData.create()
    }
}
