/*
 * Sends the chosen months of experience to the profile. A value passed to
 * onMonthsOfExperienceUpdated goes into a trigger LiveData. switchMap then calls
 * updateProfileDetails with a one-entry map, and the resulting LiveData's Resource states are
 * exposed through updateMonthsOfExperience.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository

class MonthsOfExperienceViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    var selectedExperience: Int? = null
    var initialExperience: Int? = null

    private var updateMonthsOfExperienceTrigger = MutableLiveData<Int>()

    /**
     * The repository is called only after the trigger has a value and this LiveData has an active
     * observer. Each new value switches to a fresh source. For example, a value of 24 sends a map
     * of MONTHS_OF_EXPERIENCE.key to 24, along with viewModelScope.
     */
    var updateMonthsOfExperience: LiveData<Resource<AboutUser?>> =
            updateMonthsOfExperienceTrigger.switchMap { it ->
                userRepository.updateProfileDetails(
                    hashMapOf<String, Any?>(
                        ProfileExperienceKeys.MONTHS_OF_EXPERIENCE.key to it
                    ),
                    viewModelScope
                )
            }

    fun onMonthsOfExperienceUpdated(it: Int) {
        // Setting value directly requires the main thread, and each call fires one repository
        // update, even when the same number is set again.
        updateMonthsOfExperienceTrigger.value = it
    }
}
