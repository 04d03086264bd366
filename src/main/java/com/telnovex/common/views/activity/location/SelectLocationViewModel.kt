/*
 * Supplies the location screen with area data: the areas of a chosen city and the areas near a
 * coordinate, each returned as a LiveData of Resource from a repository call run in
 * viewModelScope. The nearby-search distance is read from remote config once, when the ViewModel
 * is built. triggerLocation stores the last city id it was given.
 */
package com.telnovex.common.views.activity.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.NearbyAreas
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.common.NearestAreaRepository
import com.telnovex.repository.common.SelectLocationRepo

class SelectLocationViewModel constructor(
    private val selectLocationRepo: SelectLocationRepo,
    private val nearestAreaRepository: NearestAreaRepository,
    remoteConfig: RemoteConfigProviderInterface
) : ViewModel() {

    /**
     * Fixed at construction, so a later remote config change does not affect this instance.
     */
    private val nearestAreaDistance: Int = remoteConfig.getNearestLocationDistance()

    /**
     * Each call starts a new repository request and returns a new LiveData; a null cityId is
     * passed through unchanged.
     */
    fun getLocationResponse(cityId: Int?): LiveData<Resource<ArrayList<Area>>> {
        return selectLocationRepo.getLocation(cityId, viewModelScope)
    }

    /**
     * Coordinates and the configured distance go straight to the repository, which defines the
     * units.
     */
    fun getNearbyAreas(lat: Double, lng: Double): LiveData<Resource<NearbyAreas>> {
        return nearestAreaRepository.getNearbyAreas(
            viewModelScope,
            latitude = lat,
            longitude = lng,
            distance = nearestAreaDistance,
        )
    }

    private val locationTrigger = MutableLiveData<Int?>()

    fun triggerLocation(cityId: Int?) {
        locationTrigger.value = cityId
    }
}
