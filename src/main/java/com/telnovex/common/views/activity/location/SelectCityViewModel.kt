/*
 * Loads the city list on request: triggerLocation pushes true into locationTrigger, and
 * locationResponse maps each trigger to a fresh getCities call in viewModelScope. Nothing loads
 * until locationResponse is observed and triggerLocation has been called.
 * isCurrentLocationIsNonLive starts false.
 */
package com.telnovex.common.views.activity.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.views.api.GetCitiesResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.common.SelectLocationRepo

class SelectCityViewModel constructor(private val selectLocationRepo: SelectLocationRepo) :
    ViewModel() {

    private val locationTrigger = MutableLiveData<Boolean>()

    private val isCurrentLocationIsNonLive = MutableLiveData(false)
    fun isCurrentLocationIsNonLive() = isCurrentLocationIsNonLive

    /**
     * setValue notifies even when the value is already true, so each trigger starts a new request,
     * and switchMap stops listening to the previous one.
     */
    var locationResponse: LiveData<Resource<GetCitiesResponse>> = locationTrigger
        .switchMap {
            selectLocationRepo.getCities(viewModelScope)
        }

    fun triggerLocation() {
        // Uses setValue, so it must be called on the main thread.
        locationTrigger.value = true
    }
}
