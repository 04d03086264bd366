/*
 * Keeps the date of birth the user picked and sends it to the profile repository only when
 * triggerUpdateDob is called, with updateDetails carrying the repository's result.
 */
package com.telnovex.enrichment.profile.dob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.DateUtils
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository
import java.util.Date

class ProfileEnrichmentDobViewModel(
    private val userRepository: ProfileDocumentAssetsRepository
) : ViewModel() {

    private val updateDobTrigger = MutableLiveData<Date>()
    var selectedDateOfBirth : Date? = null

    /**
     * The lambda runs only while updateDetails is observed, so a value set earlier is sent once an
     * observer attaches.
     */
    var updateDetails: LiveData<Resource<AboutUser>> = updateDobTrigger.switchMap {
        userRepository.updateProfileDetails(
            hashMapOf(PersonalDetailsKeys.DATE_OF_BIRTH.key to DateUtils.dateToIso(it)),
            viewModelScope
        )
    }

    /**
     * Does nothing while selectedDateOfBirth is null; each call with a date, even a repeated one,
     * starts a new request.
     */
    fun triggerUpdateDob() {
        selectedDateOfBirth?.let {
            updateDobTrigger.value = it
        }
    }
}
