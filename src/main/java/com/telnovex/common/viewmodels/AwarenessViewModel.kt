/*
 * Wraps the awareness-text fetch in LiveData. Each value set on the trigger makes switchMap run
 * the repository call again.
 */
package com.telnovex.common.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.networkservices.services.Resource

class AwarenessViewModel (private val commonRepository: CommonRepository) : ViewModel() {

    private var getTextTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * No fetch runs until the trigger has a value and this LiveData is observed.
     */
    var getTextLiveData: LiveData<Resource<Void>> = getTextTrigger.switchMap {
        commonRepository.getTextForAwareness(viewModelScope)
    }

    fun initGetTextTrigger() {
        // LiveData.setValue must be called on the main thread.
        getTextTrigger.value = true
    }
}
