/*
 * Holds whether the good-feedback submit action is enabled. enableSubmit emits into a state flow
 * that starts at false and is exposed as LiveData, so observers see a new value only when it
 * changes.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoodFeedbackViewModel : ViewModel() {

    private val _enableSubmitFlow: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val onEnableSubmitLiveData: LiveData<Boolean?> = _enableSubmitFlow.asLiveData()

    fun enableSubmit(enable: Boolean) {
        viewModelScope.launch {
            _enableSubmitFlow.emit(enable)
        }
    }
}
