/*
 * Loads the current user through a trigger, but only republishes it once group UI config has
 * produced data. Calling setGroupUIVersionTrigger starts the config load and wires the gate.
 * initGetCurrentUserTrigger starts or refreshes the user load. combinedCurrentUser stays empty
 * until config data arrives.
 */
package com.telnovex.web.onBoarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class OnBoardingViewModel(
    commonRepository: CommonRepository
) : ViewModel() {
    // CurrentUser
    private val currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * Each trigger value starts a new repository call, with forceRefresh passed through. A null
     * value gives an absent result instead of a call.
     */
    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap { input: Boolean? ->
        if (input == null) AbsentLiveData.create() else commonRepository.getCurrentUser(input, viewModelScope)
    }

    private val _combinedCurrentUser = MediatorLiveData<Resource<CurrentUser>>()
    val combinedCurrentUser: LiveData<Resource<CurrentUser>> = _combinedCurrentUser

    // GroupUIVersion
    var groupUIVersionTrigger = MutableLiveData(false)
    /**
     * The lambda ignores the trigger value, so any emitted value starts a config load. That
     * includes the initial false, once the result is observed.
     */
    var groupUIVersion: LiveData<Resource<GroupConfigResponse>> = groupUIVersionTrigger.switchMap {
        commonRepository.getGroupUIConfig(viewModelScope)
    }

    private fun combineResult() {
        // Waits for the first config emission carrying data and drops this source so later config
        // emissions are ignored. From then on, every current-user resource is relayed as is.
        _combinedCurrentUser.addSource(groupUIVersion) {
            if (it.data == null) return@addSource
            _combinedCurrentUser.removeSource(groupUIVersion)
            _combinedCurrentUser.addSource(getCurrentUser) { resp ->
                _combinedCurrentUser.value = resp
            }
        }
    }

    fun initGetCurrentUserTrigger(forceRefresh: Boolean = false) {
        currentUserTrigger.value = forceRefresh
    }

    fun setGroupUIVersionTrigger() {
        // The guard keeps combineResult to a single run. Adding the same source again with a new
        // observer lambda would make MediatorLiveData throw.
        if (groupUIVersionTrigger.value == true) return
        groupUIVersionTrigger.value = true
        combineResult()
    }
}
