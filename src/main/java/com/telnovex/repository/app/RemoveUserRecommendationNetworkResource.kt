/*
 * Sends a RemoveRecommendation payload to the circle service and reports the result, which has no
 * body, through LiveData. The network type is Void? and the result type is Void, so the only value
 * that can pass through is null.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class RemoveUserRecommendationNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val payload: RemoveRecommendation,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<Void?>> {
        return repository.circleService.removeRecommendation(payload)
    }

    override suspend fun dbUpdate(): LiveData<Void> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: Void?): LiveData<Void> {
        // The one-argument MutableLiveData constructor counts as a set value even for null, so
        // observers are notified, unlike with the empty holder from dbUpdate.
        return MutableLiveData(response)
    }
}
