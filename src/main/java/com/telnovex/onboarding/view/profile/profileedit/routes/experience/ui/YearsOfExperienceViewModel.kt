/*
 * Sends a years-of-experience value to the repository's profile update and exposes the result as
 * LiveData. Each value passed to onYearsOfExperienceUpdated feeds switchMap, which asks the
 * repository for a new result LiveData and stops forwarding the previous one. This means observers
 * see only the newest request's result. Nothing is requested until updateYearsOfExperience has an
 * active observer.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository

class YearsOfExperienceViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val updateYearsOfExperienceTrigger = MutableLiveData<Float>()
    /**
     * The params map holds a single entry keyed by the years-of-experience profile key. For
     * example, 2.5f becomes one pair whose value is 2.5. viewModelScope is passed on to the
     * repository.
     */
    var updateYearsOfExperience: LiveData<Resource<AboutUser?>> = updateYearsOfExperienceTrigger.switchMap {
        userRepository.updateProfileDetails(
            params = hashMapOf<String, Any?>(
                Pair(
                    ProfileExperienceKeys.YEARS_OF_EXPERIENCE.key,
                    it
                )
            ),
            scope = viewModelScope
        )
    }

    fun onYearsOfExperienceUpdated(years: Float) {
        // Each call runs the switchMap transform again, even for a value equal to the last one.
        // Because this sets value, it must be called on the main thread.
        updateYearsOfExperienceTrigger.value = years
    }
}
