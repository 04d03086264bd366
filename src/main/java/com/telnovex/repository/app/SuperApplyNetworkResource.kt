/*
 * Network-only resource that loads the super apply element for one nodeId from the job feed
 * service. The response is handed back wrapped in a fresh MutableLiveData rather than stored, and
 * dbUpdate returns AbsentLiveData, so nothing is cached locally.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedElementResponse
import kotlinx.coroutines.CoroutineScope

class SuperApplyNetworkResource(
    scope: CoroutineScope,
    private val repository: UnifiedJobFeedRepository,
    private val nodeId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<JobFeedElementResponse, JobFeedElementResponse>(
    executors, handler, scope
) {
    override suspend fun saveCallResult(item: JobFeedElementResponse): LiveData<JobFeedElementResponse> {
        return MutableLiveData(item)
    }

    override fun createCall(): LiveData<ApiResponse<JobFeedElementResponse>> {
        // Reads the same "0" preference as SelectedJobFilterNetworkResource and passes it without
        // a null check alongside nodeId.
        val requestParam = Prefs.getString("0", "")
        return repository.jobFeedService.loadSuperApply(requestParam, nodeId)
    }

    override suspend fun dbUpdate(): LiveData<JobFeedElementResponse> {
        return AbsentLiveData.create()
    }
}
