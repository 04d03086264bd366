/*
 * Runs two contacts-repository calls on request: a contact-sync status check, and a bulk unconnect
 * built from a request payload. Each public LiveData is a switchMap over a private trigger. The
 * repository is called once per trigger value while the result is observed, and a newer value
 * replaces the earlier call's source.
 */
package com.telnovex.circle.uploadcontacts.contactSync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.wrap
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.app.model.BulkUpdateUnconnectRequest
import com.telnovex.entities.models.common.model.recommendation.ContactBulkUnconnectResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.ContactsRepository

class ContactSyncViewModel(private val commonRepository: CommonRepository, private val contactsRepository: ContactsRepository) : ViewModel() {
    private var contactSyncStatusTrigger = MutableLiveData<Boolean>()
    private var bulkUnconnectUsersTrigger = MutableLiveData<BulkUpdateUnconnectRequest>()
    var bulkUnconnectUsers: LiveData<Resource<ContactBulkUnconnectResponse>> =
        bulkUnconnectUsersTrigger.switchMap {
            contactsRepository.bulkUnconnectUsers(it, viewModelScope)
        }

    // Pairs the sync status with the trigger value
    val contactSyncStatus = contactSyncStatusTrigger.switchMap {
        contactsRepository.getContactSyncStatus(viewModelScope).wrap(it)
    }

    fun initBulkUnconnect(requestPayloadConnect: BulkUpdateUnconnectRequest) {
        bulkUnconnectUsersTrigger.value = requestPayloadConnect
    }

    fun initContactSyncStatusCheck() {
        // setValue re-emits even when the value is already true, so each call starts a fresh
        // status fetch. It must be called on the main thread.
        contactSyncStatusTrigger.value = true
    }
}
