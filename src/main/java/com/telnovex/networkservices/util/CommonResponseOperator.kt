/*
 * Converts each sandwich ApiResponse outcome into a DataResponse and passes it to emit. HTTP
 * errors become an Error with "status message", exceptions become an Error wrapping that
 * exception, and successful bodies go through map before being emitted.
 */
package com.telnovex.networkservices.util

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.operators.ApiResponseSuspendOperator

class CommonResponseOperator<DataObject, DomainObject>(val emit: suspend (response: DataResponse<DomainObject>) -> Unit,
                                   val map: suspend (data: DataObject) -> DomainObject?) : ApiResponseSuspendOperator<DataObject>() {

    fun <DomainObject> error(message: String) : DataResponse<DomainObject> {
        return DataResponse.Error(null, Throwable("Api call failed: $message"))

    }

    override suspend fun onError(b: ApiResponse.Failure.Error<DataObject>) {
        val message = "${b.statusCode} ${b.message()}"
        emit(error(message))
    }

    override suspend fun onSuccess(response: ApiResponse.Success<DataObject>) {
        val data : DomainObject?

        try {
            // If map throws, an Error is emitted and the method returns, so no Success follows. A
            // null from map still yields a Success with null data.
            data = map(response.data)
        } catch (e: Exception) {
            emit(DataResponse.Error(null, e))
            return
        }

        try {
            // If emitting the Success throws, a second emit carries that exception as an Error.
            emit(DataResponse.Success(data))
        } catch (e: Exception) {
            emit(DataResponse.Error(null, e))
        }
    }

    override suspend fun onException(e: ApiResponse.Failure.Exception<DataObject>) {
        emit(DataResponse.Error(null, e.exception))
    }
}
