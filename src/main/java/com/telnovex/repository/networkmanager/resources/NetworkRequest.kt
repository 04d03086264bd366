/*
 * Turns a suspend Retrofit call into a Resource by classifying the raw Response with
 * ApiResponse.create and mapping each response kind to a success or error Resource.
 * produceResource does the shared work. It calls the api lambda and retries once after 200 ms when
 * the call throws or returns 400 or a 5xx status. It then reports any error kind to the
 * ApiErrorHandler on the main dispatcher before returning. process returns that Resource as is,
 * processApiFlow emits a loading state ahead of it, and processAsSingle narrows it to a
 * SingleResource.
 */
package com.telnovex.repository.networkmanager.resources

import com.telnovex.networkservices.services.ApiEmptyResponse
import com.telnovex.networkservices.services.ApiErrorResponse
import com.telnovex.networkservices.services.ApiForbiddenResponse
import com.telnovex.networkservices.services.ApiNoInternetResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.ApiSuccessResponse
import com.telnovex.networkservices.services.ApiUnauthorizedResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

object NetworkRequest {

    private suspend fun <T> produceResource(
        handler: ApiErrorHandler,
        api: suspend () -> Response<T>
    ): Resource<T> {
        // A 400 or any status in 500..599 is thrown as an exception so it takes the same retry
        // path as a network exception; for example, a 503 is retried, while a 404 is returned
        // without a retry.
        val response: ApiResponse<T> = try {
            ApiResponse.create(null, api()).also { response ->
                if (response is ApiErrorResponse && (response.statusCode == 400 || response.statusCode in 500..599))
                    throw Exception("Not success $response")
            }
        } catch (e: Throwable) {
            // One retry after a short pause; if that fails too, the first failure is reported
            try {
                delay(200)
                // Whatever the retry returns is used, even another 400 or 5xx, because this result
                // is not checked again.
                ApiResponse.create(null, api())
            } catch (re: Exception) {
                // If the retry also throws, the first failure e is converted, which may be the
                // original exception or the thrown "Not success" one.
                ApiResponse.create(null, e)
            }
        }
        return when (response) {
            is ApiSuccessResponse -> Resource.successApi(response.body)
            is ApiEmptyResponse -> Resource.successApi(response.body)
            is ApiErrorResponse -> {
                // The handler runs on the main dispatcher, and this coroutine waits for it to
                // finish before the error Resource is built.
                withContext(Dispatchers.Main) {
                    handler.handleError(
                        response.url,
                        response.errorMessage
                    )
                }
                Resource.error(response.errorMessage, null, statusCode = response.statusCode, customErrorBody = response.customErrorBody)
            }
            is ApiForbiddenResponse -> {
                withContext(Dispatchers.Main) {
                    handler.handleError(
                        response.url,
                        response.forbidden
                    )
                }
                // The forbidden, unauthorized and no-internet branches pass no customErrorBody,
                // unlike the generic error branch.
                Resource.error(response.forbidden, null, statusCode = response.statusCode)
            }
            is ApiUnauthorizedResponse -> {
                withContext(Dispatchers.Main) {
                    handler.handleError(
                        response.url,
                        response.unauthorized
                    )
                }
                Resource.error(response.unauthorized, null, statusCode = response.statusCode)
            }
            is ApiNoInternetResponse -> {
                withContext(Dispatchers.Main) {
                    handler.handleError(
                        response.url,
                        response.noInternet
                    )
                }
                Resource.error(response.noInternet, null, statusCode = response.statusCode)
            }
        }
    }

    suspend fun <T> process(
        handler: ApiErrorHandler,
        api: suspend () -> Response<T>
    ): Resource<T> =
        coroutineScope { produceResource(handler, api) }

    fun <T> processApiFlow(
        errorHandler: ApiErrorHandler,
        api: suspend () -> Response<T>
    ): Flow<Resource<T>> = flow {
        // The flow is cold, so every collection emits loading first and then makes a fresh
        // request, including a possible retry.
        emit(Resource.loadingApi(null))
        emit(produceResource(errorHandler, api))
    }

    suspend fun <T> processAsSingle(
        handler: ApiErrorHandler,
        api: suspend () -> Response<T>
    ): SingleResource<T> {
        val resource = produceResource(handler, api)
        val data = resource.data
        return when {
            resource.status == Status.SUCCESS_API -> {
                // A successful call whose body is null, as an empty response may be, becomes a
                // Failure that keeps the status code.
                if (data != null) SingleResource.Success(data) else SingleResource.Failure("Null Data $resource", resource.statusCode)
            }
            resource.status == Status.ERROR -> {
                SingleResource.Failure(resource.message ?: "Something went wrong", resource.statusCode)
            }
            else -> {
                // Any status other than SUCCESS_API or ERROR is reported as a Failure with status
                // code -1.
                SingleResource.Failure("Illegal state ${resource.status} for single process", -1)
            }
        }
    }


}
