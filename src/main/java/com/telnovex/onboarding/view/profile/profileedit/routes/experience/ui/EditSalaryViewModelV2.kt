/*
 * Sends salary changes to the repository as profile updates and exposes each request's result as
 * LiveData. onSalaryUpdated sets the trigger, and switchMap then calls updateProfileDetails with a
 * single SALARY_V2 entry and swaps the observed source to the newest request's result. The mapping
 * runs only while updateSalary has an active observer.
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

class EditSalaryViewModelV2(
    private val userRepository: UserRepository,
) : ViewModel() {

    private var updateSalaryTrigger = MutableLiveData<Int>()

    // Each new salary value posted to the trigger starts a profile update request
    var updateSalary : LiveData<Resource<AboutUser?>> =
        updateSalaryTrigger.switchMap {
            userRepository.updateProfileDetails(
                params = hashMapOf<String, Any?>(ProfileExperienceKeys.SALARY_V2.key to it),
                scope = viewModelScope
            )
        }

    /**
     * Setting value directly means this must be called on the main thread, and each call, even
     * with a repeated salary, starts a new update.
     */
    fun onSalaryUpdated(salary: Int) {
        updateSalaryTrigger.value = salary
    }
}
