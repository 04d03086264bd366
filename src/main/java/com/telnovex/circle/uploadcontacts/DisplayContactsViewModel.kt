/*
 * Exposes the repository's contacts fetch as LiveData that starts only after
 * fetchApnaAppContactsTrigger is called. Each call sets the trigger on the main thread, and
 * switchMap then swaps in a new fetch run in viewModelScope.
 */
package com.telnovex.circle.uploadcontacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.app.model.networks.Datum
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.ContactsRepository

class DisplayContactsViewModel(
    private val contactsRepository: ContactsRepository
) : ViewModel() {

    private val apnaAppContactsTrigger = MutableLiveData<Boolean>()

    fun fetchApnaAppContactsTrigger() {
        apnaAppContactsTrigger.value = true
    }

    /**
     * Stays empty until the trigger is set, because switchMap calls the repository only when the
     * trigger emits.
     */
    var apnaAppContacts: LiveData<Resource<List<Datum>>> =
        apnaAppContactsTrigger.switchMap {
            contactsRepository.fetchApnaAppContacts(viewModelScope)
        }
}
