/*
 * Requests the job collections of one node from the job service through the coroutine network
 * resource base class, keeping no local copy. Unlike NodeJobsListResource, it sends no page or
 * filters, only the token and the node id.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.JobCollectionsResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SimilarJobsResource(scope: CoroutineScope,
                          private val repository: UnifiedJobFeedRepository,
                          private val nodeId: String,
                          executors: AppExecutors, handler: ApiErrorHandler)
    : NetworkNewResourceWithCoroutine<JobCollectionsResponse, JobCollectionsResponse>(executors, handler, scope) {
    override fun createCall(): LiveData<ApiResponse<JobCollectionsResponse>> {
        // The token comes from Prefs key "0" each time the call is built.
        val token = Prefs.getString("0", "")
        return repository.jobService.loadNodeJobFeed(token, nodeId)
    }
    override suspend fun dbUpdate(): LiveData<JobCollectionsResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(response: JobCollectionsResponse): LiveData<JobCollectionsResponse> {
        // The response is wrapped as-is, and nothing is persisted.
        return MutableLiveData(response)
    }

}
