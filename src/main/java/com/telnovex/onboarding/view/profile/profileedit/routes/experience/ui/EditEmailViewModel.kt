/*
 * Sends a changed email to the user repository as a profile update and exposes the result as
 * LiveData. Callers set both email models before use, compare them with isEmailUpdated, and call
 * onEmailUpdated to start the request.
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

class EditEmailViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private var updateEmailTrigger = MutableLiveData<Boolean>()

    /**
     * The email is read from currentEmailModel each time the trigger fires, not when this property
     * is created.
     */
    var updateEmail: LiveData<Resource<AboutUser?>> = updateEmailTrigger.switchMap {
        userRepository.updateProfileDetails(
            hashMapOf<String, Any?>(ProfileExperienceKeys.EMAIL.key to currentEmailModel.email), viewModelScope
        )
    }


    lateinit var initialEmailModel: EmailInfoModel
    lateinit var currentEmailModel: EmailInfoModel

    fun isEmailUpdated() = initialEmailModel.email != currentEmailModel.email

    fun onEmailUpdated() {
        updateEmailTrigger.value = updateEmailTrigger.value?.not()
    }
}
