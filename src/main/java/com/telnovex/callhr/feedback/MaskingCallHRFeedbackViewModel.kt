/*
 * Gives the UI the masking-call feedback use case by delegating the use-case interface to the
 * injected implementation, and runs status polling in viewModelScope so that it stops when the
 * ViewModel is cleared.
 */
package com.telnovex.callhr.feedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.SavedStateDelegate
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.common.model.entities.Job
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.util.Date

class MaskingCallHRFeedbackViewModel @AssistedInject constructor(
    private val useCase: MaskingCallHRFeedbackUseCaseImpl,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), MaskingCallHRFeedbackUseCase by useCase {
    /**
     * Backed by savedStateHandle under JOB_KEY through SavedStateDelegate.
     */
    private var mJob by SavedStateDelegate<Job>(savedStateHandle, JOB_KEY)

    fun checkMaskingCallStatus(callId: String) = viewModelScope.launch {
        // Passes the current time as the start time, so every launch restarts the timeout window.
        useCase.checkNumberMaskingCallStatus(callId, Date().time)
    }

    fun setCurrentJob(job: Job) {
        mJob = job
    }

    /**
     * Injection supplies the use case, and the caller supplies only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MaskingCallHRFeedbackViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): MaskingCallHRFeedbackViewModel
    }

    companion object {
        const val JOB_KEY = "JOB_KEY"
        const val RETRY_CALL = "RETRY_CALL"
    }
}
