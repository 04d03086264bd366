/*
 * Fetches the mutual connections for a numeric user id through the onboarding service rather than
 * the profile API. The subclass gives NetworkNewResourceWithCoroutine its three hooks, passes on
 * the executors, error handler and scope, and keeps no local copy of the response.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class MutualConnectionsApiCall(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val userId: Long,
    executors: AppExecutors,
    handler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<MutualConnectionResponse, MutualConnectionResponse>(executors, handler, scope) {

    override fun createCall(): LiveData<ApiResponse<MutualConnectionResponse>> {
        // The second argument is always 0 here, so only userId changes from one call to the next.
        return repository.onBoardingService.getMutualConnections(userId, 0)
    }

    /**
     * No local store exists, so the read returns an empty MutableLiveData with no value set.
     */
    override suspend fun dbUpdate(): LiveData<MutualConnectionResponse> {
        return MutableLiveData()
    }

    /**
     * The response is passed through in a new LiveData and is not persisted.
     */
    override suspend fun saveCallResult(response: MutualConnectionResponse): LiveData<MutualConnectionResponse> {
        return MutableLiveData(response)
    }
}
