/*
 * Supplies the current user to TrustSafetyActivity. Setting currentUserTrigger makes switchMap
 * call CommonRepository.getCurrentUser with false and viewModelScope, and currentUser relays the
 * Resource it returns.
 */
package com.telnovex.community.trustSafety

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import javax.inject.Inject

class TrustSafetyViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : ViewModel() {

    private val currentUserTrigger = MutableLiveData<Boolean>()
    val currentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        commonRepository.getCurrentUser(false, viewModelScope)
    }

    /**
     * Each call sets the trigger again, so switchMap queries the repository anew.
     */
    fun initCurrentUserTrigger() {
        currentUserTrigger.value = true
    }
}
