/*
 * Lets the screen start two separate repository requests: loading the current user, and sending a
 * file path to the contacts repository. Each exposed LiveData is a switchMap over its own trigger.
 * A request runs only while its result is observed, and a new trigger value replaces the previous
 * request's source.
 */
package com.telnovex.circle.uploadcontacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.ContactsRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

class UploadContactsViewModel(private val commonRepository: CommonRepository, private val contactsRepository: ContactsRepository) : ViewModel() {

    private var currentUserTrigger = MutableLiveData<Boolean>()
    private var filePathTrigger = MutableLiveData<String>()

    var uploadFilePathStatus: LiveData<Resource<Void?>> = filePathTrigger.switchMap {
        contactsRepository.updateFilePath(it, viewModelScope)
    }
    var currentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        it?.let {
            commonRepository.getCurrentUser(scope = viewModelScope)
        } ?: run {
            AbsentLiveData.create()
        }
    }

    fun setCurrentUserTrigger() {
        currentUserTrigger.value = true
    }

    fun updateFilePath(filePath: String) {
        // Because postValue is used, this may be called off the main thread. Paths posted in quick
        // succession before dispatch collapse to the last one.
        filePathTrigger.postValue(filePath)
    }
}
