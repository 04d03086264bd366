/*
 * Exposes the current user as LiveData that stays idle until initGetCurrentUserTrigger sets the
 * trigger. The request is then started in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.telnovex.enrichment.assessment.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class AssessmentAudioViewModel constructor(
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Starts as false.
     */
    var isNextAllowed = false

    private val currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * On each trigger value, switchMap drops the previous source and calls the repository again. A
     * null trigger maps to AbsentLiveData.
     */
    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap { input ->
        if (input == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getCurrentUser(scope = viewModelScope)
        }
    }

    fun initGetCurrentUserTrigger() {
        // Assigning value requires the main thread.
        currentUserTrigger.value = true
    }
}
