/*
 * Requests one page of mutual connections for a given user through the circle service. The
 * response is returned as a single MutualConnectionResponse object rather than a list. Nothing is
 * saved locally. The overrides supply NetworkNewResourceWithCoroutine with the call, an empty
 * local source and a pass-through result.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class MutualConnectionsResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val userId: Long,
    private val page: Int,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<MutualConnectionResponse, MutualConnectionResponse>(
        appExecutors, handler, scope
    ) {

    /**
     * Both userId and page are forwarded unchanged.
     */
    override fun createCall(): LiveData<ApiResponse<MutualConnectionResponse>> {
        return repository.circleService.getMutualConnections(userId, page)
    }

    /**
     * Empty LiveData with no value, because there is no local store behind this resource.
     */
    override suspend fun dbUpdate(): LiveData<MutualConnectionResponse> {
        return MutableLiveData()
    }

    /**
     * Returns the response object wrapped as received.
     */
    override suspend fun saveCallResult(response: MutualConnectionResponse): LiveData<MutualConnectionResponse> {
        return MutableLiveData(response)
    }
}
