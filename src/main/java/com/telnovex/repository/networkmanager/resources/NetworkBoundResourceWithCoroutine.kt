package com.telnovex.repository.networkmanager.resources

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
import com.telnovex.repository.networkmanager.coroutine
import com.telnovex.repository.networkmanager.toLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * A generic class that can provide a unified resource backed by both the database and the
 * network.
 */
abstract class NetworkBoundResourceWithCoroutine<ResultType, RequestType>(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val scope: CoroutineScope
) {

    internal val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Set synchronously so observers see a loading state before the coroutine has produced the
        // database source.
        result.value = Resource.loadingDb(null)
        // Started from the main looper once construction has finished, so that loadFromDb and
        // createCall see the subclass's constructor properties set.
        appExecutors.mainThread().execute {
            scope.coroutine(
                {loadFromDb() },
                { dbSource ->
                result.addSource(dbSource) { data ->
                    result.removeSource(dbSource)
                    // The source was removed just above, so only the first database emission decides
                    // whether to fetch; later emissions are handled by whichever observer is attached
                    // next.
                    if (shouldFetch(data)) {
                        val loading = Resource.loadingApi(data)
                        setValue(loading)
                        fetchFromNetwork(dbSource)
                    } else {
                        // A separate observer is needed because the one above was detached together
                        // with the source.
                        result.addSource(dbSource) { successData ->
                            setValue(Resource.successDb(successData))
                        }
                    }
                }
            }
            )
        }
    }

    internal fun fetchFromNetwork(dbSource: LiveData<out ResultType>) {
        // A resource whose body may be empty takes a nullable RequestType; its call stays typed as declared.
        @Suppress("UNCHECKED_CAST")
        val apiResponse = createCall() as LiveData<ApiResponse<RequestType>>
        // While the call is pending, every database emission is republished as loadingApi.
        result.addSource(dbSource) { data ->
            setValue(Resource.loadingApi(data))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // MediatorLiveData throws if a source is re-added with a different observer, so
            // dbSource must be removed before the branches below attach new observers to it.
            result.removeSource(dbSource)
            if (response is ApiSuccessResponse) {
                scope.coroutine(
                    {
                        // Saving runs before loadFromDb so the returned LiveData reflects the
                        // freshly stored data.
                        saveCallResult(processResponse(response))
                        loadFromDb()
                    },
                    {
                        result.addSource(it) { newData ->
                            setValue(Resource.successApi(newData))
                        }
                    }
                )
            } else if (response is ApiEmptyResponse) {
                scope.coroutine(
                    {
                        // An empty body saves nothing, so only the existing cached data is
                        // republished.
                        loadFromDb()
                    },
                    {
                        // reload from disk whatever we had
                        val source1 = it
                        result.addSource(source1) { newData ->
                            setValue(Resource.successDb(newData))
                        }
                    }
                )
            } else if (response is ApiErrorResponse) {
                onFetchFailed(response.url, response.errorMessage)
                // On failure the cached data is still delivered, wrapped in an error Resource
                // carrying the status code.
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response.errorMessage, newData, response.statusCode))
                }
            } else if (response is ApiNoInternetResponse) {
                onFetchFailed(response.url, response.noInternet)
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response.noInternet, newData, response.statusCode))
                }
            } else if (response is ApiForbiddenResponse) {
                onFetchFailed(response.url, response.forbidden)
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response.forbidden, newData, response.statusCode))
                }
            } else if (response is ApiUnauthorizedResponse) {
                onFetchFailed(response.url, response.unauthorized)
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response.unauthorized, newData, response.statusCode))
                }
            }
        }
    }

    // Called to save the result of the API response into the database
    abstract suspend fun saveCallResult(item: RequestType)

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.
    abstract fun shouldFetch(data: ResultType?): Boolean

    // Called to get the cached data from the database.
    abstract suspend fun loadFromDb(): LiveData<out ResultType>

    // Called to create the API call.
    abstract fun createCall(): LiveData<out ApiResponse<out RequestType>>

    // Called when the fetch fails.
    open fun onFetchFailed(url: String?, error: String) {
        apiErrorHandler.handleError(url, error)
    }

    open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    internal fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped, so repeated identical emissions do not re-notify observers.
        if (result.value != newValue) result.value = newValue
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result.toLiveData()
    }
}
