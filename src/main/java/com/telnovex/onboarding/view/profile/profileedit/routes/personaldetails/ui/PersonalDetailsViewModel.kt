/*
 * Holds the personal-details edit state and exposes two repository requests as LiveData, each
 * started by setting a trigger. initializeState must run before onDetailsUpdated, which sends only
 * the differences between currentState and initialState.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.data.PersonalDetailsState
import com.telnovex.repository.onboarding.UserRepository

class PersonalDetailsViewModel(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Reassigned on every initializeState call, while currentState is set only on the first call,
     * so edits already made to currentState survive later calls.
     */
    lateinit var initialState: PersonalDetailsState
    lateinit var currentState: PersonalDetailsState

    private var updateDetailsTrigger = MutableLiveData<Boolean>()
    /**
     * The request runs only while the LiveData is observed. Each onDetailsUpdated call sets the
     * trigger again and starts a new request, even though the value is always true.
     */
    var updateDetails: LiveData<Resource<AboutUser?>> = updateDetailsTrigger.switchMap {
        userRepository.updateProfileDetails(
            currentState.getChanged(
                initialState
            ), viewModelScope
        )
    }

    private val fetchSuggestedHomeTownsTrigger = MutableLiveData<String>()
    val suggestedHomeTowns: LiveData<Resource<HomeTownSuggestionList?>> = fetchSuggestedHomeTownsTrigger.switchMap {
        userRepository.getSuggestedHomeTowns(
            it, viewModelScope
        )
    }

    fun initializeState(state: PersonalDetailsState) {
        initialState = state
        if (!this::currentState.isInitialized)
            currentState = state.copy()
    }

    fun onDetailsUpdated() {
        updateDetailsTrigger.value = true
    }

    fun setFetchSuggestedHomeTownsTrigger(query: String) {
        fetchSuggestedHomeTownsTrigger.value = query
    }
}
