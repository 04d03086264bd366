package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.ApiEmptyResponse
import com.telnovex.networkservices.services.ApiErrorResponse
import com.telnovex.networkservices.services.ApiForbiddenResponse
import com.telnovex.networkservices.services.ApiNoInternetResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.ApiSuccessResponse
import com.telnovex.networkservices.services.ApiUnauthorizedResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * One network call whose outcome is decoded into a LiveData of Resource: loading first, then the
 * success or error that NetworkRequest makes of the Retrofit response (one retry on a 400 or 5xx).
 * The call starts when asLiveData is asked for, in scope; nothing is stored. Without an
 * apiErrorHandler the error is only reported in the Resource.
 */
abstract class NetworkLiveResultDecoder<T>(
    private val scope: CoroutineScope,
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler? = null
) {
    private val result = MutableLiveData<Resource<T>>(Resource.loadingApi(null))

    abstract suspend fun createCall(): Response<out T>

    /**
     * The element type is the caller's to name (T or T?), since the same result serves both.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R : T?> asLiveData(): LiveData<Resource<R>> {
        scope.launch {
            val resource: Resource<T> = if (apiErrorHandler != null) {
                NetworkRequest.process(apiErrorHandler) { createCall() as Response<T> }
            } else {
                val response = try {
                    ApiResponse.create(null, createCall() as Response<T>)
                } catch (e: Throwable) {
                    ApiResponse.create<T>(null, e)
                }
                when (response) {
                    is ApiSuccessResponse -> Resource.successApi(response.body)
                    is ApiEmptyResponse -> Resource.successApi(response.body)
                    is ApiErrorResponse -> Resource.error(response.errorMessage, null, response.statusCode, response.customErrorBody)
                    is ApiForbiddenResponse -> Resource.error(response.forbidden, null, response.statusCode)
                    is ApiUnauthorizedResponse -> Resource.error(response.unauthorized, null, response.statusCode)
                    is ApiNoInternetResponse -> Resource.error(response.noInternet, null, response.statusCode)
                }
            }
            result.postValue(resource)
        }
        return result as LiveData<Resource<R>>
    }
}
