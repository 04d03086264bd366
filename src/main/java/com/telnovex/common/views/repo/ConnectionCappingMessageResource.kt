/*
 * Requests the connection-capping message for a given count from the common service and exposes it
 * as LiveData through the coroutine network-resource base. Nothing is kept locally. The local side
 * returns an empty holder, and the save step passes the response through.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.ConnectionCappingMessageResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ConnectionCappingMessageResource(coroutineScope: CoroutineScope,
                                       private val repository: CommonRepository,
                                       private val count: Int,
                                       appExecutors: AppExecutors,
                                       errorHandler: ApiErrorHandler) :
    NetworkNewResourceWithCoroutine<ConnectionCappingMessageResponse,ConnectionCappingMessageResponse?>(appExecutors, errorHandler,coroutineScope){
    override fun createCall(): LiveData<ApiResponse<ConnectionCappingMessageResponse?>> {
        // count is forwarded as given, with no range check here, so zero or negative values reach
        // the service unchanged.
        return repository.commonService.getConnectionCappingMessageData(count)
        }

        override suspend fun dbUpdate(): LiveData<ConnectionCappingMessageResponse?> {
            return MutableLiveData<ConnectionCappingMessageResponse?>()
        }

        override suspend fun saveCallResult(response: ConnectionCappingMessageResponse?): LiveData<ConnectionCappingMessageResponse?> {
            return MutableLiveData<ConnectionCappingMessageResponse?>(response)
        }

}
