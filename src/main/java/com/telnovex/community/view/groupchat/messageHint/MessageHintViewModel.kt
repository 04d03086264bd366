/*
 * Supplies the current user to the message hint dialog. Each value written by refreshCurrentUser
 * makes switchMap drop its previous source and follow a new repository LiveData, so observers get
 * one fresh request per refresh. A null trigger maps to AbsentLiveData.
 */
package com.telnovex.community.view.groupchat.messageHint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class MessageHintViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    private val currentUserTrigger = MutableLiveData<Boolean>()
    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getCurrentUser(false, viewModelScope)
        }
    }

    fun refreshCurrentUser(forceFetch: Boolean) {
        currentUserTrigger.value = forceFetch
    }
}
