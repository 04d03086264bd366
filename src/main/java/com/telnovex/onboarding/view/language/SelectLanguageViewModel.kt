/*
 * Holds the language list, the current user and user update requests. Each is a trigger LiveData
 * switch-mapped to a repository call run in viewModelScope. Setting a trigger to true starts a new
 * call, and observers of the mapped LiveData receive its Resource results. updateUser reads
 * currentUser only when its trigger fires, so currentUser must be set, for example from the
 * getCurrentUser result, before updateUserTrigger is called.
 */
package com.telnovex.onboarding.view.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.LanguageRepository
import com.telnovex.repository.onboarding.UserRepository

class SelectLanguageViewModel(
    private val languageRepo: LanguageRepository,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val languageTrigger = MutableLiveData<Boolean>()
    var currentUser: CurrentUser? = null
    var profileUpdateSource: ProfileUpdateSource = ProfileUpdateSource.UNKNOWN
    var isProfileChange: Boolean = true
    fun triggerLanguage() {
        this.languageTrigger.value = true
    }

    var languageResponse: LiveData<Resource<List<LanguageData>?>> = languageTrigger.switchMap {
        languageRepo.getLanguagesForCity(viewModelScope)
    }
    private val currentUserTrigger: MutableLiveData<Boolean> = MutableLiveData()

    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        // A null trigger value takes the AbsentLiveData branch and skips the repository; the
        // functions here only ever set true.
        if (it == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getCurrentUser(scope = viewModelScope)
        }
    }

    fun initGetCurrentUserTrigger() {
        currentUserTrigger.value = true
    }
    private val updateUserTrigger: MutableLiveData<Boolean> = MutableLiveData()
    var updateUser: LiveData<Resource<User>> = updateUserTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            // With no current user, or no user inside it, no update is made. The flag is inverted:
            // with the default isProfileChange of true, updateUser receives false.
            currentUser?.user?.let { it1 -> userRepository.updateUser(it1, !isProfileChange, viewModelScope) }
        }
    }
    fun updateUserTrigger() {
        updateUserTrigger.value = true
    }
}
