/*
 * Requests area filter data from the job proto service for one entity, area and city, using a
 * screen name read from Prefs. The response comes back unchanged as LiveData and is not written to
 * any local store.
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
import location.AreaFiltersResponse

class AreaFiltersResource(
    appScope: CoroutineScope,
    private val jobRepository: JobRepository,
    private val entityType: String?,
    private val entityId: String?,
    private val areaId: String?,
    private val selectedCity: String?,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<AreaFiltersResponse, AreaFiltersResponse?>(executors, errorHandler, appScope) {

    override fun createCall(): LiveData<ApiResponse<AreaFiltersResponse>> {
        // The screen name comes from a stored preference, not a constructor argument. The !! makes
        // a null result from Prefs throw before any request is built.
        val screenName = Prefs.getString("0", "")!!
        // All four constructor values are passed on as given, nulls included.
        return jobRepository.jobProtoService.loadAreaFilters(
            screenName,
            entityType,
            entityId,
            areaId,
            selectedCity
        )
    }

    override suspend fun dbUpdate(): LiveData<AreaFiltersResponse> {
        return AbsentLiveData.create()
    }

    /**
     * If item is null, the returned MutableLiveData holds null rather than having no value.
     */
    override suspend fun saveCallResult(item: AreaFiltersResponse?): LiveData<AreaFiltersResponse> {
        return MutableLiveData(item)
    }
}
