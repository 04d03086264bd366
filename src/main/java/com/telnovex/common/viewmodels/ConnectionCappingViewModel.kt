/*
 * Holds the state of a connection-capping screen in data-binding observables and exposes one
 * network result stream. fetchMessageData writes a count into a private trigger. switchMap turns
 * each new count into a fresh repository LiveData tied to viewModelScope, so observers of
 * fetchConnectionCappingMessage follow only the latest request. The setters only write the
 * observables that bound views read; nothing here fills them from the response.
 */
package com.telnovex.common.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.ConnectionCappingDescriptionItem
import com.telnovex.entities.models.common.api.resp.ConnectionCappingMessageResponse
import com.telnovex.networkservices.services.Resource

class ConnectionCappingViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {

    var title = ObservableField<String>()
    var subTitle = ObservableField<String>()
    var infoText = ObservableField<String>()
    /**
     * Typed as Any so it can hold the ArrayList passed to setDescListData.
     */
    var descListData = ObservableField<Any>()
    var showConnectionViewList = ObservableBoolean(false)
    var showLoading = ObservableBoolean(false)

    /**
     * Each write emits, even when the value repeats, so a repeated count still refetches while
     * observed.
     */
    private val fetchMessageTrigger = MutableLiveData<Int?>()

    val fetchConnectionCappingMessage: LiveData<Resource<ConnectionCappingMessageResponse>> =
        fetchMessageTrigger.switchMap {
            // A null count is sent to the repository as 0.
            commonRepository.getConnectionCappingMessage(it ?: 0, viewModelScope)
        }

    fun fetchMessageData(connectionCount: Int?) {
        // setValue must run on the main thread.
        fetchMessageTrigger.value = connectionCount
    }

    fun setLoadingState(state: Boolean) {
        showLoading.set(state)
    }

    fun setSubtitle(subtitle: String) {
        subTitle.set(subtitle)
    }

    fun showConnectionViewList(show: Boolean) {
        showConnectionViewList.set(show)
    }

    fun setDescListData(data: ArrayList<ConnectionCappingDescriptionItem>) {
        descListData.set(data)
    }

    fun setInfoText(text: String) {
        infoText.set(text)
    }

    fun setTitle(text: String){
        title.set(text)
    }
}
