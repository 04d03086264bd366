/*
 * Loads the strike system data when it is asked to, not when the ViewModel is created.
 */
package com.telnovex.common.views.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.StrikeSystemResponse
import com.telnovex.networkservices.services.Resource

class StrikeSystemViewModel(private val commonRepository: CommonRepository) : ViewModel() {
    /**
     * Emitting a value here is the only thing that starts a fetch.
     */
    private var getDataTrigger = MutableLiveData<Unit>()

    /**
     * Each trigger emission calls the repository again, and switchMap moves observers to the new
     * source. Nothing is emitted before the first trigger.
     */
    var getLiveData: LiveData<Resource<StrikeSystemResponse>> =
        getDataTrigger.switchMap<Unit, Resource<StrikeSystemResponse>> {
            commonRepository.getStrikeOne(viewModelScope)
        }

    /**
     * Uses setValue, so it must be called on the main thread. Each call runs a new fetch.
     */
    fun initGetDataTrigger() {
        getDataTrigger.value = Unit
    }
}
