/*
 * Runs one network request and publishes its progress as a LiveData of Resource. The stream starts
 * in the loading state, runs dbUpdate on the disk executor and calls createCall once from the
 * constructor. Success and empty responses go through processResponse and saveCallResult on the
 * disk executor. The LiveData that saveCallResult returns is then observed on the main thread, so
 * each value it emits becomes a success. Each failure kind is reported to onFetchFailed and
 * becomes an error with null data and the response's status code.
 */
package com.telnovex.repository.networkmanager.resources

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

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

abstract class NetworkNewResource<ResultType, RequestType>(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler
) {

    /**
     * The one stream callers read through asLiveData; sources are added to it and removed from it
     * as the request moves from the call to the saved data.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    abstract fun dbUpdate(): LiveData<RequestType>

    /**
     * Runs on the disk executor. The LiveData it returns is later observed on the main thread, and
     * every value it emits is wrapped as a success.
     */
    abstract fun saveCallResult(processedResponse: RequestType): LiveData<ResultType>

    init {
        // Set before fetchFromNetwork so observers see loading before any response or error.
        result.value = Resource.loadingApi(null)
        // the returned source is not observed; only its side effects are needed
        appExecutors.diskIO().execute {
            dbUpdate()
        }
        fetchFromNetwork()
    }

    /**
     * Called before the error state is published, with the url and message taken from the failed
     * response.
     */
    open fun onFetchFailed(url: String?, error: String) = apiErrorHandler.handleError(url, error)

    open fun processResponse(response: ApiEmptyResponse<RequestType>) =
        response.body

    @MainThread
    open fun processResponse(response: ApiSuccessResponse<RequestType>) =
        response.body

    @MainThread
    abstract fun createCall(): LiveData<out ApiResponse<out RequestType>>

    private fun fetchFromNetwork() {
        // A resource whose body may be empty takes a nullable RequestType; its call stays typed as declared.
        @Suppress("UNCHECKED_CAST")
        val apiResponse = createCall() as LiveData<ApiResponse<RequestType>>
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        // processResponse and saveCallResult both run here on the disk thread, not
                        // the main thread.
                        val dbSource = saveCallResult(processResponse(response))
                        // addSource has to run on the main thread, so the source built on the disk
                        // thread is handed back before it is observed.
                        appExecutors.mainThread().execute {
                            result.addSource(dbSource) { newData ->
                                setValue(Resource.successApi(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.diskIO().execute {
                        // The empty body (null) is handed on as it is.
                        val dbSource = saveCallResult(processResponse(response) as RequestType)
                        appExecutors.mainThread().execute {
                            result.addSource(dbSource) { newData ->
                                setValue(Resource.successApi(newData))
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The message passed here is the same one published in the error Resource
                    // below.
                    onFetchFailed(response.url, response.errorMessage)
                    setValue(
                        Resource.error(
                            response.errorMessage,
                            null,
                            response.statusCode
                        )
                    )
                }
                is ApiForbiddenResponse -> {
                    onFetchFailed(response.url, response.forbidden)
                    setValue(
                        Resource.error(
                            response.forbidden,
                            null,
                            response.statusCode
                        )
                    )
                }
                is ApiUnauthorizedResponse -> {
                    onFetchFailed(response.url, response.unauthorized)
                    setValue(
                        Resource.error(
                            response.unauthorized,
                            null,
                            response.statusCode
                        )
                    )
                }
                is ApiNoInternetResponse -> {
                    onFetchFailed(response.url, response.noInternet)
                    setValue(
                        Resource.error(
                            response.noInternet,
                            null,
                            response.statusCode
                        )
                    )
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Values that are equal to the current one are skipped, so observers are not notified
        // twice for the same state. The comparison uses Resource's equals.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    /**
     * The mediator is exposed as plain LiveData, so callers can observe it but cannot set values
     * or add sources.
     */
    fun asLiveData() = result as LiveData<Resource<ResultType>>
}
