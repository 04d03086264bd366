/*
 * Exposes the current user as LiveData that stays idle until the trigger is set, then loads the
 * user from the repository within the ViewModel's coroutine scope.
 */
package com.telnovex.enrichment.profile.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class ProfileEnrichmentAudioViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {

    private val currentUserTrigger = MutableLiveData<Boolean>()
    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        // A null trigger yields an absent source, but the private trigger is only ever set to
        // true, so setting it starts a repository request.
        if (it == null) AbsentLiveData.create()
        else commonRepository.getCurrentUser(scope = viewModelScope)
    }

    fun initGetCurrentUserTrigger() {
        currentUserTrigger.value = true
    }
}
