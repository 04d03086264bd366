/*
 * Fetches a network feed summary through the circle service. The request is shaped by an activity
 * count and an entity string. The result is a single NetworkFeedSummaryResponse that is returned
 * unchanged and not persisted. The overrides supply NetworkNewResourceWithCoroutine with the call,
 * an empty local source and a pass-through save.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.NetworkFeedSummaryResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class NetworkFeedActivityResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val activityCount: Int,
    private val entity: String,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<NetworkFeedSummaryResponse, NetworkFeedSummaryResponse>(
    appExecutors,
    handler,
    scope
) {
    /**
     * activityCount and entity are forwarded in that order, exactly as the constructor received
     * them.
     */
    override fun createCall(): LiveData<ApiResponse<NetworkFeedSummaryResponse>> {
        return repository.circleService.getNetworkFeedSummary(activityCount, entity)
    }

    /**
     * No local source exists, so the LiveData has no initial value.
     */
    override suspend fun dbUpdate(): LiveData<NetworkFeedSummaryResponse> = MutableLiveData()

    /**
     * The response object is wrapped without changes.
     */
    override suspend fun saveCallResult(response: NetworkFeedSummaryResponse): LiveData<NetworkFeedSummaryResponse> {
        return MutableLiveData(response)
    }
}
