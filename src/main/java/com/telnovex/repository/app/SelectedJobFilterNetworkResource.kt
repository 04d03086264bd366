/*
 * Network-only resource that asks the job feed service for the location filter selection matching
 * a city, area and cluster id. createCall builds the request and makes the call, saveCallResult
 * hands the response back wrapped in a fresh MutableLiveData without storing it, and dbUpdate
 * supplies AbsentLiveData, so no local copy is read or written.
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
import location.SelectedLocationFilterRequest
import location.SelectedLocationFilterResponse

class SelectedJobFilterNetworkResource(
    scope: CoroutineScope,
    private val cityId: String?,
    private val areaId: String?,
    private val clusterId: String?,
    private val repository: UnifiedJobFeedRepository,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<SelectedLocationFilterResponse, SelectedLocationFilterResponse>(
    executors, handler, scope
) {
    override suspend fun saveCallResult(item: SelectedLocationFilterResponse): LiveData<SelectedLocationFilterResponse> {
        return MutableLiveData(item)
    }

    override fun createCall(): LiveData<ApiResponse<SelectedLocationFilterResponse>> {
        // If getString returns null, the !! below throws NullPointerException before any call is
        // made.
        val requestParam = Prefs.getString("0", "")
        // Missing ids are sent as empty strings rather than left out of the request.
        val request = SelectedLocationFilterRequest(
            city_v2_id = cityId.orEmpty(),
            area_v2_id = areaId.orEmpty(),
            cluster_id = clusterId.orEmpty(),
        )
        return repository.jobFeedService.selectCityFilters(requestParam!!, request)
    }

    override suspend fun dbUpdate(): LiveData<SelectedLocationFilterResponse> {
        return AbsentLiveData.create()
    }
}
