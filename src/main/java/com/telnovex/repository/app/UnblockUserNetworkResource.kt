/*
 * Asks the circle service to unblock the user with the given id and reports completion through
 * LiveData that carries no body.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class UnblockUserNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val userId: Long,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<Void?>> {
        // userId is the only request input and is sent as it is.
        return repository.circleService.unblockUser(userId)
    }

    override suspend fun dbUpdate(): LiveData<Void> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: Void?): LiveData<Void> {
        // The response can only be null here, but wrapping it still marks the holder as having a
        // value, so observers are notified.
        return MutableLiveData(response)
    }
}
