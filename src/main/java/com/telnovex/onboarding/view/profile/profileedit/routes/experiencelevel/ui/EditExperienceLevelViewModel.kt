/*
 * Holds the state of the experience-edit screen and drives two repository calls: loading the user
 * profile into getProfile, and resetting experience to a fresher profile through
 * setYearsOfExperience. The reset runs only when setYearsOfExperienceToZero fires the trigger. Its
 * request parameters are built at that moment from isSalaryV2MoeEnabled, so that flag must be set
 * first.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.entities.models.onboarding.ExperienceLevelState
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditExperienceLevelViewModel constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentPageState: ExperienceLevelState
    private val setYearsOfExperienceTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap starts a new setUserToFresher call for each trigger value, but only while
     * setYearsOfExperience has an active observer, so the screen must observe it to get the
     * result.
     */
    var setYearsOfExperience: LiveData<Resource<AboutUser?>> =
        setYearsOfExperienceTrigger.switchMap {
            userRepository.setUserToFresher(viewModelScope, getExpToFresherParams())
        }

    var isSalaryV2MoeEnabled: Boolean = false

    private val _userProfile = MutableLiveData<Resource<AboutUser?>>()
    val getProfile: LiveData<Resource<AboutUser?>> = _userProfile

    private fun fetchUserDetails(isForceUpdate: Boolean): Job {
        return viewModelScope.launch {
            userRepository.getUserProfileNew(
                Prefs.getString("0", ""),
                isUserProfile = true,
                forceRefresh = isForceUpdate,
                scope = viewModelScope,
            ).observeForever {
                it.data?.dateOfBirth
                // postValue hands each emission to the main thread, and only the latest pending
                // value is kept.
                _userProfile.postValue(it)
            }
        }
    }

    fun getUserTrigger(isForceUpdate: Boolean = false) {
        fetchUserDetails(isForceUpdate)
    }

    private fun getExpToFresherParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            if (isSalaryV2MoeEnabled) {
                // With the flag on, experience is sent as months (Int 0); otherwise it is sent as
                // years (Float 0f). In both cases salary is sent as 0 and notice period as -1.
                ProfileExperienceKeys.MONTHS_OF_EXPERIENCE.key to 0
            } else {
                ProfileExperienceKeys.YEARS_OF_EXPERIENCE.key to 0f
            },
            ProfileExperienceKeys.SALARY_V2.key to 0,
            ProfileExperienceKeys.NOTICE_PERIOD.key to -1,
        )
    }

    fun setYearsOfExperienceToZero() {
        setYearsOfExperienceTrigger.setValue(true)
    }
}
