/*
 * Runs one network request and reports its progress as a LiveData of Resource values, starting
 * from a loading state. Construction queues work on the main thread that launches dbUpdate in the
 * given scope and then subscribes to createCall. The first ApiResponse decides the outcome.
 * Success and empty responses go through processResponse and saveCallResult, and the LiveData
 * returned by the save is attached to result. Each failure type goes to onFetchFailed and becomes
 * an error Resource.
 */
package com.telnovex.repository.networkmanager.resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
import com.telnovex.repository.networkmanager.coroutine
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.networkmanager.toMutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * ResultType is what observers receive; RequestType is the body type produced by createCall and
 * handed to saveCallResult.
 */
abstract class NetworkNewResourceWithCoroutine<ResultType, RequestType>(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val scope: CoroutineScope
) {
    /**
     * Merges the call's response and the saved data into one stream; after the first loading post,
     * this class changes it only through setValue.
     */
    protected val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // postValue allows construction off the main thread; data stays null until a save result
        // emits.
        result.postValue(Resource.loadingApi(null))

        // Started from the main looper once construction has finished: subclasses keep their
        // constructor arguments in properties that are set only after this init block returns,
        // and dbUpdate and createCall read them.
        appExecutors.mainThread().execute {
            scope.coroutine({
                // No callback is passed, so the LiveData from dbUpdate is never attached to
                // result; a null return becomes an empty MutableLiveData.
                dbUpdate() ?: MutableLiveData()
            }, null)

            fetchFromNetwork()
        }
    }

    open fun processResponse(response: com.telnovex.networkservices.services.ApiSuccessResponse<RequestType>) =
        response.body

    open fun processResponse(response: com.telnovex.networkservices.services.ApiEmptyResponse<RequestType>) =
        response.body

    abstract suspend fun saveCallResult(request: RequestType): LiveData<out ResultType?>?

    open fun onFetchFailed(url: String?, error: String) {
        apiErrorHandler.handleError(url, error)
    }

    abstract fun createCall(): LiveData<out ApiResponse<out RequestType>>

    abstract suspend fun dbUpdate(): LiveData<out RequestType?>?

    private fun fetchFromNetwork() {
        // A resource whose body may be empty takes a nullable RequestType; its call stays typed as declared.
        @Suppress("UNCHECKED_CAST")
        val apiResponse = createCall() as LiveData<ApiResponse<RequestType>>

        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    scope.coroutine({
                        val convertedResult = processResponse(response)
                        // A null from saveCallResult becomes an empty MutableLiveData that never
                        // emits, so result keeps its last state, normally loading.
                        saveCallResult(convertedResult) ?: MutableLiveData()
                    }, { source ->
                        result.addSource(source) {
                            // Every later emission of the saved data posts a new success.
                            setValue(Resource.successApi(it))
                        }
                    })
                }
                is ApiEmptyResponse -> {
                    scope.coroutine({
                        val convertedResult = processResponse(response)
                        @Suppress("UNCHECKED_CAST")
                        saveCallResult(convertedResult as RequestType) ?: MutableLiveData()
                    }, { source ->
                        result.addSource(source) {
                            // Unlike the plain success branch, this one carries the response
                            // message.
                            setValue(Resource.successApi(data = it, message = response.message))
                        }
                    })
                }
                is ApiErrorResponse -> {
                    // onFetchFailed runs before the error is posted, so an override sees the
                    // failure first.
                    onFetchFailed(response.url, response.errorMessage)
                    setValue(
                        Resource.error(
                            response.errorMessage, null, statusCode = response.statusCode,
                            customErrorBody = response.customErrorBody
                        )
                    )
                }
                is ApiForbiddenResponse -> {
                    onFetchFailed(response.url, response.forbidden)
                    setValue(
                        Resource.error(
                            response.forbidden,
                            null,
                            statusCode = response.statusCode,
                            customErrorBody = response.customErrorBody
                        )
                    )
                }
                is ApiUnauthorizedResponse -> {
                    onFetchFailed(response.url, response.unauthorized)
                    // Unauthorized and no-internet errors carry no custom error body.
                    setValue(Resource.error(response.unauthorized, null, statusCode = response.statusCode))
                }
                is ApiNoInternetResponse -> {
                    onFetchFailed(response.url, response.noInternet)
                    setValue(Resource.error(response.noInternet, null, statusCode = response.statusCode))
                }
            }
        }
    }

    // Posts only when the value actually changes
    private fun setValue(newValue: Resource<ResultType>) {
        // Compares with Resource's equals against the last delivered value, so an identical
        // repeat, such as the same error twice, is dropped.
        if (result.value != newValue) result.postValue(newValue)
    }

    fun asLiveData() = result.toLiveData()

    fun asMutableLiveData() = result.toMutableLiveData()
}
