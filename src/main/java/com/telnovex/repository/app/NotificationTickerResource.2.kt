package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class NotificationTickerResource(scope: CoroutineScope,
                                 private val repository: UnifiedJobFeedRepository,
                                 executors: AppExecutors, handler: ApiErrorHandler)
    : NetworkNewResourceWithCoroutine<TickerDataResponse, TickerDataResponse>(executors, handler, scope) {
    /**
     * Fetches ticker data with no token or parameters.
     */
    override fun createCall(): LiveData<ApiResponse<TickerDataResponse>> {
        return repository.jobFeedService.getNotificationTickerData()
    }
    /**
     * Ticker data is never cached locally; the database source is always absent.
     */
    override suspend fun dbUpdate(): LiveData<TickerDataResponse> {
        return AbsentLiveData.create()
    }

    /**
     * The response is handed back wrapped, not stored.
     */
    override suspend fun saveCallResult(response: TickerDataResponse): LiveData<TickerDataResponse> {
        return MutableLiveData(response)
    }

}
