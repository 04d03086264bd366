/*
 * Fetches location filter options for an optional city, cluster and area through the repository's
 * proto job service, with no local storage. createCall forwards the three ids unchanged, dbUpdate
 * returns an absent LiveData, and saveCallResult wraps the fetched response in LiveData.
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
import location.LocationFiltersResponse

internal class LocationFiltersResource: NetworkNewResourceWithCoroutine<LocationFiltersResponse, LocationFiltersResponse> {
    /**
     * All three ids are nullable and are passed to loadLocationFilters as given, so any mix of
     * them can be null.
     */
    private val cityId: String?
    private val clusterId: String?
    private val areaId: String?
    private val repository: JobRepository

    constructor(scope: CoroutineScope, jobRepository: JobRepository, cityId: String?, clusterId: String?, areaId: String?, appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler): super(
        appExecutors,
        apiErrorHandler,
            scope
    ) {
        this.repository = jobRepository
        this.cityId = cityId
        this.clusterId = clusterId
        this.areaId = areaId
    }

    public override suspend fun dbUpdate(): LiveData<LocationFiltersResponse> {
        return AbsentLiveData.create()
    }

    public override suspend fun saveCallResult(item: LocationFiltersResponse): LiveData<LocationFiltersResponse> {
        return MutableLiveData(item)
    }

    override fun createCall(): LiveData<ApiResponse<LocationFiltersResponse>> {
        // The Prefs value is required to be non-null here through !!, so a null value throws
        // before the call is made.
        return repository.jobProtoService.loadLocationFilters(
            Prefs.getString("0", "")!!, this.cityId, this.clusterId, this.areaId)
    }
}
