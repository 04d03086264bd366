/*
 * Turns a coordinate lookup from the repository into a NearestAreaState that observers read from
 * nearestAreaState. Each call to getNearestAreaByCoordinates launches its own coroutine in
 * viewModelScope and collects the repository's LiveData as a flow. Only SUCCESS_API and ERROR
 * responses post a state; other statuses are ignored. postValue may merge quick successive posts,
 * so observers may see only the last.
 */
package com.telnovex.common.suggester.presentation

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
    private val _nearestAreaState = MutableLiveData<NearestAreaState>()
    val nearestAreaState: LiveData<NearestAreaState> = _nearestAreaState

    private val nearestAreaDistance = remoteConfig.getNearestLocationDistance()

    fun getNearestAreaByCoordinates(latitude: Double, longitude: Double) = viewModelScope.launch {
        // The flow from asFlow never completes on its own, so this collection runs until
        // viewModelScope is cancelled.
        nearestAreaRepository.getGeoLocationData(viewModelScope, latitude, longitude).asFlow().collect { response ->
            if (response.status == Status.SUCCESS_API) {
                when {
                    // A response with no city, area or sub-district counts as a failed capture.
                    response.data?.geoData?.geoCity == null && response.data?.geoData?.geoArea == null && response.data?.geoData?.geoSubDistrict == null -> {
                        _nearestAreaState.postValue(NearestAreaState.OnErrorToCapture)
                    }

                    // Also taken when geoCity is null but an area or sub-district exists, or when
                    // isLive is null.
                    response.data?.geoData?.geoCity?.isLive != true -> {
                        _nearestAreaState.postValue(NearestAreaState.NonLiveCityCaptured(response.data?.geoData, latitude, longitude))
                    }

                    else -> {
                        _nearestAreaState.postValue(NearestAreaState.LiveCityCaptured(response.data?.geoData, latitude, longitude))
                    }
                }
            } else if (response.status == Status.ERROR) {
                _nearestAreaState.postValue(NearestAreaState.OnErrorToCapture)
            }
        }
    }

    // Launches a coroutine that currently does no work
    fun getNearestArea(latitude: Double, longitude: Double, apiVersion: String = "v1") = viewModelScope.launch {
    }
}
