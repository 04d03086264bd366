/*
 * Keeps the notice period chosen before editing and the one chosen during editing, and on request
 * sends the current one to the user repository as a profile update whose result is exposed as
 * LiveData. initializeNoticePeriod sets the baseline, isNoticePeriodUpdated compares it with the
 * current choice, and onNoticePeriodUpdated starts the request.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository

class EditNoticePeriodViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private var updateNoticePeriodTrigger = MutableLiveData<Boolean>()

    /**
     * A null current notice period sends a null value under the notice-period key.
     */
    var updateNoticePeriod: LiveData<Resource<AboutUser?>> = updateNoticePeriodTrigger.switchMap {
        userRepository.updateProfileDetails(
            hashMapOf<String, Any?>(
                ProfileExperienceKeys.NOTICE_PERIOD.key to currentNoticePeriod?.value
            ), viewModelScope
        )
    }

    var initialNoticePeriod: NoticePeriod? = null
        private set

    var currentNoticePeriod: NoticePeriod? = null

    /**
     * Replaces the baseline on every call but fills the current choice only while it is null, so a
     * repeated call keeps a choice already made.
     */
    fun initializeNoticePeriod(initialNoticePeriod: NoticePeriod?) {
        this.initialNoticePeriod = initialNoticePeriod

        if (currentNoticePeriod == null) {
            currentNoticePeriod = initialNoticePeriod
        }
    }

    fun isNoticePeriodUpdated() = initialNoticePeriod != currentNoticePeriod

    fun onNoticePeriodUpdated() {
        updateNoticePeriodTrigger.value = updateNoticePeriodTrigger.value?.not()
    }
}
