/*
 * Fetches notification ticker data from one of two services and returns the response as LiveData
 * without caching it. Which service is used depends on which repository the resource was built
 * with. The secondary constructor sets only the feed repository.
 */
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

class NotificationTickerResource(
    appScope: CoroutineScope,
    private val jobRepository: JobRepository?,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
    private val repository: UnifiedJobFeedRepository? = null,
) : NetworkNewResourceWithCoroutine<TickerDataResponse, TickerDataResponse?>(executors, errorHandler, appScope) {

    /**
     * This constructor is for callers holding only a UnifiedJobFeedRepository. It leaves
     * jobRepository null, so createCall has to take the feed branch.
     */
    constructor(scope: CoroutineScope,
                repository: UnifiedJobFeedRepository,
                executors: AppExecutors, handler: ApiErrorHandler)
        : this(scope, null, executors, handler, repository)

    /**
     * Fetches ticker data with no token or parameters, from the job feed service when built with
     * UnifiedJobFeedRepository.
     */
    override fun createCall(): LiveData<ApiResponse<TickerDataResponse>> {
        // The feed service is used when both repository and its jobFeedService are non-null.
        // Otherwise the call falls back to jobRepository. If both repositories are null, as the
        // primary constructor allows, the !! throws.
        return repository?.jobFeedService?.getNotificationTickerData()
            ?: jobRepository!!.jobService.getNotificationTickerData()
    }

    override suspend fun dbUpdate(): LiveData<TickerDataResponse> {
        return AbsentLiveData.create()
    }

    /**
     * A null item is passed through, so observers receive null.
     */
    override suspend fun saveCallResult(item: TickerDataResponse?): LiveData<TickerDataResponse> {
        return MutableLiveData(item)
    }
}
