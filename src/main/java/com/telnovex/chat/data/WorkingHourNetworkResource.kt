/*
 * Loads working-hour info from eccChatService without keeping any local copy.
 */
package com.telnovex.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.chat.resp.WorkingHourInfo
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class WorkingHourNetworkResource(
    scope: CoroutineScope,
    private val repository: ChatRepository,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<WorkingHourInfo, WorkingHourInfo>(executors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<WorkingHourInfo>> {
        return repository.eccChatService.getWorkingHour()
    }

    override suspend fun saveCallResult(item: WorkingHourInfo): LiveData<WorkingHourInfo> {
        // Nothing is persisted here; the response item is wrapped directly in LiveData and
        // returned as the result.
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<WorkingHourInfo> {
        // AbsentLiveData.create stands in for a local read, because working hours are never stored
        // anywhere to read back.
        return AbsentLiveData.create()
    }
}
