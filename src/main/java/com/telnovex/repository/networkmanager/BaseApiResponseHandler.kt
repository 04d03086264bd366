/*
 * Turns a suspending Retrofit call into a Flow that emits Loading, then either Success with the
 * body or Error. A non-successful response becomes an error carrying its code and message, and a
 * thrown exception becomes an error carrying its message. The flow runs on the IO dispatcher.
 */
package com.telnovex.repository.networkmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

abstract class BaseApiResponseHandler {
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Flow<BasicResource<T>?> {
        return flow {
            try {
                emit(BasicResource.Loading())

                val response = apiCall.invoke()

                when (response.isSuccessful) {
                    true -> {
                        val responseBody = response.body()
                        // The body can be null, which gives a Success with null data.
                        emit(BasicResource.Success(responseBody))
                    }
                    else -> {
                        emit(error("${response.code()} ${response.message()}"))
                    }
                }
            } catch (e: Exception) {
                emit(error(e.message ?: e.toString()))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Prefixes every failure text; for example, a 404 response with message "Not Found" gives "Api
     * call failed: 404 Not Found".
     */
    protected fun <T> error(message: String): BasicResource<T> = BasicResource.Error(Throwable("Api call failed: $message"))
}
