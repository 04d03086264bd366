/*
 * Resolves a latitude and longitude into geolocation data through the repository and publishes one
 * state per result through a read-only LiveData. A successful response with no city, area or
 * sub-district, or an error status, becomes OnErrorToCapture. Otherwise, the city's live flag
 * picks between live and non-live captured states, which carry the geo data and the original
 * coordinates.
 */
package com.telnovex.common.views.activity.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.common.NearestAreaRepository
import kotlinx.coroutines.launch

class NearestAreaViewModel(
    private val nearestAreaRepository: NearestAreaRepository,
    remoteConfig: RemoteConfigProviderInterface
) : ViewModel() {

    /**
     * Only this class posts to it; observers see it through nearestAreaState.
     */
    private val _nearestAreaState = MutableLiveData<NearestAreaState>()

    val nearestAreaState: LiveData<NearestAreaState>
        get() = _nearestAreaState

    /**
     * Read once, when the view model is created.
     */
    private val nearestAreaDistance = remoteConfig.getNearestLocationDistance()

    fun getNearestArea(
        latitude: Double,
        longitude: Double,
        apiVersion: String = "v1"
    ) = viewModelScope.launch {
    }

    fun getNearestAreaByCoordinates(
        latitude: Double,
        longitude: Double
    ) = viewModelScope.launch {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        nearestAreaRepository.getGeoLocationData(viewModelScope, latitude, longitude)
            .asFlow()
            .collect {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        val geoData = it.data?.geoData
                        // Null data or geoData also lands here, because every safe call then
                        // yields null.
                        if (geoData?.geoCity == null && geoData?.geoArea == null && geoData?.geoSubDistrict == null) {
                            _nearestAreaState.postValue(NearestAreaState.OnErrorToCapture)
                            // Skips only this emission; collection keeps going.
                            return@collect
                        }

                        // A null isLive counts as non-live; only an explicit true gives
                        // LiveCityCaptured.
                        if (it.data?.geoData?.geoCity?.isLive != true) {
                            _nearestAreaState.postValue(
                                NearestAreaState.NonLiveCityCaptured(it.data?.geoData, latitude, longitude))

                        } else
                            _nearestAreaState.postValue(
                                NearestAreaState.LiveCityCaptured(it.data?.geoData, latitude, longitude)
                            )
                    }
                    // Statuses other than success and error post nothing.
                    Status.ERROR -> {
                        _nearestAreaState.postValue(NearestAreaState.OnErrorToCapture)
                    }
                    else -> {}
                }
            }
    }
}
