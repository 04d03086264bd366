/*
 * Exposes the missing-profile-fields result as trigger-driven LiveData. Setting the trigger makes
 * switchMap call the repository with viewModelScope and the new value, and observers then follow
 * the LiveData returned most recently.
 */
package com.telnovex.enrichment.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository

class ProfileEnrichmentViewModel(
    private val profileEnrichmentRepository: ProfileEnrichmentRepository
) : ViewModel() {

    /**
     * Null is an accepted value, so a trigger with no argument still starts a request.
     */
    private val getProfileMissingFieldsTrigger = MutableLiveData<String?>()
    var getProfileMissingFields: LiveData<Resource<ProfileEnrichmentResponse>> =
        getProfileMissingFieldsTrigger.switchMap {
            profileEnrichmentRepository.getProfileEnrichmentMissingFields(
                viewModelScope,
                it
            )
        }

    fun triggerGetProfileMissingFields(fields: String? = null) {
        // Setting the same value again still emits and reaches switchMap. This setter must run on
        // the main thread.
        getProfileMissingFieldsTrigger.value = fields
    }
}
