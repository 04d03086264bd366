/*
 * Sends a salary change to the repository and exposes the result as LiveData. Each value set
 * through onSalaryUpdated makes switchMap call updateProfileDetails with a one-entry map keyed by
 * the salary profile key. Observers of updateSalary then follow only the Resource stream of the
 * latest request, and nothing is requested until a salary is set while updateSalary is observed.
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

class EditSalaryViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
    private var updateSalaryTrigger: MutableLiveData<Int> = MutableLiveData()

    var updateSalary: LiveData<Resource<AboutUser?>> = updateSalaryTrigger.switchMap {
        userRepository.updateProfileDetails(hashMapOf<String, Any?>(ProfileExperienceKeys.SALARY.key to it), viewModelScope)
    }

    fun onSalaryUpdated(salary: Int) {
        // setValue must be called on the main thread; calling it again starts a new request and
        // drops the previous stream.
        updateSalaryTrigger.value = salary
    }
}
