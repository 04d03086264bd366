/*
 * Exposes the current user as LiveData driven by a Boolean trigger. Each refreshCurrentUser call
 * makes switchMap start a new repository load scoped to viewModelScope. Nothing is emitted before
 * the first call.
 */
package com.telnovex.community.view.communityGuideLine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class GuidelineViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    private var currentUserTrigger = MutableLiveData<Boolean>()

    var getCurrentUser: LiveData<Resource<CurrentUser>> =
        currentUserTrigger.switchMap { toRefresh ->
            when {
                // A null trigger yields AbsentLiveData. A true or false value both load, always
                // calling the repository with false.
                toRefresh == null -> AbsentLiveData.create()
                else -> commonRepository.getCurrentUser(false, viewModelScope)
            }
        }

    fun refreshCurrentUser(toRefresh: Boolean) {
        currentUserTrigger.value = toRefresh
    }
}
