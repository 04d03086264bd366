/*
 * Fetches pending connection requests as UserRecommendation items through the circle service,
 * using the after value as a cursor. Each returned item is then given connectionStatus 3 before
 * the list is handed back. Nothing is stored locally. The overrides supply the call, an empty
 * local source and the status-setting save step.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class PendingConnectionsResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val after: String?,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(
        appExecutors,
        handler,
        scope
    ) {

    /**
     * after may be null and is forwarded unchanged.
     */
    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        return repository.circleService.getPendingConnectionRequests(after)
    }

    /**
     * Empty, nullable-typed holder with no value.
     */
    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
        return MutableLiveData()
    }

    /**
     * A null response produces a LiveData holding null, because the map is skipped.
     */
    override suspend fun saveCallResult(response: List<UserRecommendation>?): LiveData<List<UserRecommendation>?> {
        return MutableLiveData(
            response?.map {
                // Every item gets this status, whatever value arrived from the server.
                it.connectionStatus = 3
                it
            }
        )
    }
}
