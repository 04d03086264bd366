/*
 * Fetches city filters from jobProtoService for an optional selected city and cluster, and keeps
 * nothing locally. dbUpdate yields AbsentLiveData, and saveCallResult wraps the response
 * unchanged.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
import location.CityFiltersResponse

class CityFiltersLoader(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val selectedCityId: String?,
    private val selectedClusterId: String?,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<CityFiltersResponse, CityFiltersResponse?>(appExecutors, errorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<CityFiltersResponse>> {
        // Reads the Prefs value under key "0" and asserts it is non-null with !!, so a null from
        // Prefs throws here before any request is made.
        return repository.jobProtoService.loadCityFilters(
            Prefs.getString("0", "")!!,
            selectedCityId,
            selectedClusterId
        )
    }

    override suspend fun dbUpdate(): LiveData<CityFiltersResponse> {
        return AbsentLiveData.create()
    }

    /**
     * A null response is emitted as a LiveData holding null.
     */
    override suspend fun saveCallResult(response: CityFiltersResponse?): LiveData<CityFiltersResponse> {
        return MutableLiveData(response)
    }
}
