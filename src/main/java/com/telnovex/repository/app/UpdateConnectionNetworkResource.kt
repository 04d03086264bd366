/*
 * Posts a CreateConnection to the circle service and returns the resulting UserNetworkResponse as
 * LiveData, using the response type as both network payload and result. Saving a response also
 * switches a global flag in ConnectionConfig, so this resource has an effect beyond the data it
 * returns.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
/**
 * Sends a connect, accept, reject or disconnect (connection.status) to the server.
 */
class UpdateConnectionNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val connection: CreateConnection,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> {
        return repository.circleService.updateConnection(connection)
    }

    override suspend fun dbUpdate(): LiveData<UserNetworkResponse> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: UserNetworkResponse): LiveData<UserNetworkResponse> {
        // The flag is set to true whenever a response reaches saveCallResult, and nothing here
        // resets it. It is set before the holder is created, so it is already on when observers
        // see the value.
        ConnectionConfig.setFriendshipApiEnabled(true)
        return MutableLiveData(response)
    }
}
