/*
 * Fetches the easy-apply job list for a user, with an optional area id, from the job service.
 * createCall sends userId and areaId, and saveCallResult returns the response in a LiveData
 * without storing it. dbUpdate offers only an empty LiveData, so nothing is cached locally.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.EasyApplyResponseData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class EasyApplyJobsResource(scope: CoroutineScope,
                                     private val repository: JobRepository,
                                     private val userId: Long,
                                     private val areaId: Int?,
                                     appExecutors: AppExecutors,
                                     errorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<EasyApplyResponseData, EasyApplyResponseData>(appExecutors,
        errorHandler,scope) {

    override suspend fun saveCallResult(item: EasyApplyResponseData): LiveData<EasyApplyResponseData> {
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<EasyApplyResponseData> {
        return MutableLiveData()
    }

    override fun createCall(): LiveData<ApiResponse<EasyApplyResponseData>> {
        return repository.jobService.getEasyApplyJobs(userId, areaId)
    }
}
