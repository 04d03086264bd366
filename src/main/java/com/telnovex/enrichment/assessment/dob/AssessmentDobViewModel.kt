/*
 * Holds the date of birth picked on the screen and sends it to the user repository only when
 * asked. triggerUpdateDob pushes selectedDateOfBirth into updateDobTrigger, and the switchMap
 * behind updateDetails turns that date into ISO text and calls updateProfileDetails, whose
 * Resource results observers receive.
 */
package com.telnovex.enrichment.assessment.dob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.DateUtils
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository
import java.util.Date

class AssessmentDobViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val updateDobTrigger: MutableLiveData<Date> = MutableLiveData()
    /**
     * Runs only while updateDetails is observed; each new date swaps in a fresh repository
     * LiveData, so observers see only the latest request.
     */
    var updateDetails: LiveData<Resource<AboutUser?>> = updateDobTrigger.switchMap {
        userRepository.updateProfileDetails(hashMapOf(PersonalDetailsKeys.DATE_OF_BIRTH.key to DateUtils.dateToIso(it)), viewModelScope)
    }
    var isNextAllowed: Boolean = false
    var selectedDateOfBirth: Date? = null

    fun triggerUpdateDob(){
        // With no date selected nothing is emitted and no update request starts.
        selectedDateOfBirth?.let {
            updateDobTrigger.value = it
        }
    }
}
