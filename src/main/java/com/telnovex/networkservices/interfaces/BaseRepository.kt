/*
 * Turns a suspend API call into a cold Flow: on collection it emits Loading, runs the call on
 * Dispatchers.IO, and lets CommonResponseOperator map the payload and emit the outcome.
 */
package com.telnovex.networkservices.interfaces

import com.telnovex.networkservices.util.CommonResponseOperator
import com.telnovex.networkservices.util.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.suspendOperator

interface BaseRepository {
    suspend fun <DataObject,DomainObject> invokeNetworkCall(apiCall : suspend () -> ApiResponse<DataObject>, map: suspend (DataObject) -> DomainObject): Flow<DataResponse<DomainObject>> {
        return flow {
            val response = apiCall()
            val operator = CommonResponseOperator(
                emit = ::emit,
                map = map
            )
            response.suspendOperator(operator)
        }.onStart {
            // onStart runs before the flow body, and sits upstream of flowOn, so Loading is
            // emitted first and also on IO.
            emit(DataResponse.Loading())
        }.flowOn(Dispatchers.IO)
    }
}
