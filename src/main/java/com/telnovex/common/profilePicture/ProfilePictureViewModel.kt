/*
 * Holds the current user and exposes two LiveData streams: one loads the current user and one
 * sends an update of that user. Each stream starts when its Boolean trigger is set. updateUser
 * reads currentUser and profileUpdateSource when its trigger fires, so callers must set those
 * first.
 */
package com.telnovex.common.profilePicture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class ProfilePictureViewModel(commonRepository: CommonRepository) :
    ViewModel() {

    private var currentUserTrigger = MutableLiveData<Boolean>()

    /**
     * Assigned by callers, since nothing in this class writes it.
     */
    var currentUser: CurrentUser? = null

    val getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger
        .switchMap {
            it?.let {
                commonRepository.getCurrentUser(scope = viewModelScope)
            } ?: AbsentLiveData.create()
        }

    var profileUpdateSource: ProfileUpdateSource = ProfileUpdateSource.UNKNOWN

    private val updateUserTrigger = MutableLiveData<Boolean>()

    val updateUser: LiveData<Resource<User>> = updateUserTrigger
        .switchMap {
            // A null trigger maps to an empty LiveData.
            if (it == null) {
                AbsentLiveData.create()
            } else {
                val user = currentUser?.user
                if (user != null) {
                    commonRepository.updateUser(
                        user = user,
                        scope = viewModelScope,
                        profileUpdateSource = profileUpdateSource
                    )
                } else {
                    // With no stored user, no repository call is made.
                    null
                }
            }
        }

    fun initGetCurrentUserTrigger() {
        // Each call re-runs the switchMap and starts a new repository request.
        currentUserTrigger.value = true
    }

    fun updateUser() {
        updateUserTrigger.value = true
    }
}
