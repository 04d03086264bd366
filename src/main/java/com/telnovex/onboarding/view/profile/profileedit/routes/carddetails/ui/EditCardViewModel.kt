/*
 * Keeps the initial and edited card states and sends their differences to UserRepository on
 * request. initializeState must run before onDetailsUpdated; setting the trigger makes switchMap
 * compute getChanged and call updateProfileDetails, whose result reaches observers of
 * updateDetails.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.data.EditCardState
import com.telnovex.repository.onboarding.UserRepository

class EditCardViewModel(
    private val userRepository: UserRepository
):ViewModel() {

    lateinit var initialState: EditCardState
    lateinit var currentState: EditCardState
    private var updateDetailsTrigger: MutableLiveData<Boolean> = MutableLiveData()

    var updateDetails: LiveData<Resource<AboutUser?>> =
        updateDetailsTrigger.switchMap {
            userRepository.updateProfileDetails(currentState.getChanged(initialState), viewModelScope)
        }

    fun initializeState(state: EditCardState) {
        initialState = state
        // A second call replaces initialState but keeps the existing currentState, so edits
        // survive; copy is shallow, so City and Area objects stay shared.
        if(!::currentState.isInitialized)
            currentState = state.copy()
    }

    fun onDetailsUpdated() {
        updateDetailsTrigger.value = true
    }

}
