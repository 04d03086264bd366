/*
 * Wraps three NearestAreaService lookups as LiveData<Resource> streams: the geolocation for a
 * coordinate, the nearby areas within a distance, and the single nearest area. Every method builds
 * an anonymous NetworkNewResourceWithCoroutine with the shared executors, the error handler and
 * the caller's scope, then returns asLiveData(). The local-data hook returns
 * AbsentLiveData.create() rather than a MutableLiveData. The save hook only wraps the response in
 * a new MutableLiveData, so this class keeps no result between calls.
 */
package com.telnovex.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.NearbyAreas
import com.telnovex.entities.models.common.model.NearestArea
import com.telnovex.entities.models.common.model.geolocation.UserGeolocation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.NearestAreaService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Holds only injected collaborators; each lookup creates its own resource object, so no response
 * is reused here across calls.
 */
class NearestAreaRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val service: NearestAreaService
) {
    /**
     * The coordinates are captured by the anonymous object and forwarded as given; this class does
     * no range check.
     */
    fun getGeoLocationData(
        scope: CoroutineScope,
        latitude: Double,
        longitude: Double
    ): LiveData<Resource<UserGeolocation>> =
        object : NetworkNewResourceWithCoroutine<UserGeolocation, UserGeolocation>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun dbUpdate(): LiveData<UserGeolocation> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserGeolocation>> {
                return service.getGeoLocationData(latitude, longitude)
            }

            // The response is only wrapped for the base resource to observe; nothing is saved.
            override suspend fun saveCallResult(data: UserGeolocation): LiveData<UserGeolocation> {
                return MutableLiveData(data)
            }
        }.asLiveData()

    /**
     * The distance is forwarded as an Int with no validation; this class gives it no unit or
     * bounds.
     */
    fun getNearbyAreas(
        scope: CoroutineScope,
        latitude: Double,
        longitude: Double,
        distance: Int
    ): LiveData<Resource<NearbyAreas>> =
        object : NetworkNewResourceWithCoroutine<NearbyAreas, NearbyAreas>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun dbUpdate(): LiveData<NearbyAreas> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<NearbyAreas>> {
                return service.getNearbyAreas(latitude, longitude, distance)
            }

            override suspend fun saveCallResult(data: NearbyAreas): LiveData<NearbyAreas> {
                return MutableLiveData(data)
            }
        }.asLiveData()

    fun getNearestArea(
        scope: CoroutineScope,
        latitude: Double,
        longitude: Double,
        distance: Int,
        apiVersion: String
    ): LiveData<Resource<NearestArea>> =
        object : NetworkNewResourceWithCoroutine<NearestArea, NearestArea>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun dbUpdate(): LiveData<NearestArea> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<NearestArea>> {
                // apiVersion goes first in the service call, ahead of the coordinates, unlike this
                // method's parameter order. Keep that order if either signature changes, since the
                // other three arguments are positional too.
                return service.getNearestArea(apiVersion,latitude, longitude, distance)
            }

            override suspend fun saveCallResult(data: NearestArea): LiveData<NearestArea> {
                return MutableLiveData(data)
            }
        }.asLiveData()
}
