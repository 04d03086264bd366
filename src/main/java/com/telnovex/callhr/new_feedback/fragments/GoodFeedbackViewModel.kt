/*
 * Holds whether the good-feedback submit button is enabled, exposing a StateFlow that starts as
 * false to observers as LiveData.
 */
package com.telnovex.callhr.new_feedback.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoodFeedbackViewModel : ViewModel() {

    private val _enableSubmitFlow = MutableStateFlow(false)

    val onEnableSubmitLiveData: LiveData<Boolean> = _enableSubmitFlow.asLiveData()

    /**
     * Emits inside viewModelScope; a StateFlow skips a value equal to its current one, so
     * observers see only changes.
     */
    fun enableSubmit(enable: Boolean) {
        viewModelScope.launch {
            _enableSubmitFlow.emit(enable)
        }
    }
}
