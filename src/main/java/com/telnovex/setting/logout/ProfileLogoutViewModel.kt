/*
 * Backs a profile screen's logout, account deactivation, feedback, profile and applied-jobs
 * loading with LiveData results. Logout, deactivation and feedback each pair a private trigger
 * with switchMap. Setting that trigger through a public method starts a fresh repository request
 * once the result has an observer, replacing the previous one. Profile and applied-jobs results
 * are written into backing MutableLiveData from coroutines in viewModelScope.
 */
package com.telnovex.setting.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import com.telnovex.entities.models.onboarding.DeActivateAccount
import com.telnovex.entities.models.onboarding.LogoutResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.launch

class ProfileLogoutViewModel(private val userRepository: UserRepository) :
    ViewModel() {
    /**
     * Read once at construction; the stored string must parse as a Long or the view model cannot
     * be created.
     */
    private val loginUserId: Long = Prefs.getString("0", "0").toLong()

    private val triggerLogout = MutableLiveData<Boolean>()
    val logout: LiveData<Resource<LogoutResponse>> = triggerLogout.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            userRepository.logoutUser(viewModelScope)
        }
    }

    private val triggerDeActivateAccount = MutableLiveData<Boolean>()
    val deActivateAccount: LiveData<Resource<DeActivateAccount>> =
        triggerDeActivateAccount.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                userRepository.deActivateAccount(viewModelScope)
            }
        }

    private val _getUserProfile = MutableLiveData<Resource<AboutUser?>>()
    val getUserProfile: LiveData<Resource<AboutUser?>> = _getUserProfile

    private val _getAppliedJobsTrigger = MutableLiveData<List<Job>?>()
    val getAppliedJobsTrigger: LiveData<List<Job>?> = _getAppliedJobsTrigger.toLiveData()

    private var updateDetailsTrigger = MutableLiveData<String>()
    /**
     * Each feedback string becomes a one-entry map under the DELETE_PROFILE_FEEDBACK key, and
     * resending the same text runs the update again.
     */
    var updateDetails: LiveData<Resource<AboutUser?>> = updateDetailsTrigger.switchMap {
        userRepository.updateProfileDetails(
            hashMapOf<String, Any?>(PersonalDetailsKeys.DELETE_PROFILE_FEEDBACK.key to it),
            viewModelScope
        )
    }

    fun logout() {
        triggerLogout.value = true
    }

    fun deactivateUserTrigger(isDeAccountSubmitted: Boolean) {
        // Only null is filtered by the switchMap, so passing false still starts a deactivation
        // request.
        triggerDeActivateAccount.value = isDeAccountSubmitted
    }

    fun getAppliedJobs() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly here is allowed.
            _getAppliedJobsTrigger.value = userRepository.getAppliedJobs()
        }
    }

    fun getUserProfile(forceLoad: Boolean) = viewModelScope.launch {
        // Every emission of the repository LiveData is copied into _getUserProfile with postValue,
        // and the call returns the launched Job.
        userRepository.getUserProfileNew(loginUserId.toString(), true, forceLoad, viewModelScope)
            .observeForever {
                _getUserProfile.postValue(it)
            }
    }

    fun onFeedbackSubmit(feedback: String) {
        updateDetailsTrigger.value = feedback
    }
}
