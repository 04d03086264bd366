/*
 * Gives the UI the masking-call feedback use case by implementing the same interface and
 * forwarding each member to the injected use case, so observers see the use case's own StateFlow.
 * It also keeps the current Job in the saved state.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.MaskingCallHRFeedbackUseCase
import com.telnovex.callhr.feedback.NumberMaskingCallState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.appliedjobs.usecase.SavedStateDelegate
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.common.model.entities.Job
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

class MaskingCallHRFeedbackViewModel @AssistedInject constructor(
    private val useCase: MaskingCallHRFeedbackUseCaseImpl,
    @Assisted private val savedStateHandle: SavedStateHandle
) : MaskingCallHRFeedbackUseCase, ViewModel() {

    /**
     * Read and written through SavedStateDelegate under JOB_KEY.
     */
    private var mJob: Job? by SavedStateDelegate(savedStateHandle, JOB_KEY)
    /**
     * This runs in viewModelScope, so polling is cancelled when the ViewModel is cleared. Passing
     * the current time restarts the timeout window on every call.
     */
    fun checkMaskingCallStatus(callId: String) = viewModelScope.launch {
        useCase.checkNumberMaskingCallStatus(callId, Date().time)
    }

    override suspend fun checkNumberMaskingCallStatus(
        callId: String?,
        savedCallTime: Long?
    ) {
        useCase.checkNumberMaskingCallStatus(callId, savedCallTime)
    }

    override val maskingCallStatus: StateFlow<NumberMaskingCallState>
        get() = useCase.maskingCallStatus

    fun setCurrentJob(job: Job?) {
        mJob = job
    }

    /**
     * Assisted injection supplies the SavedStateHandle when the ViewModel is created, while the
     * use case comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MaskingCallHRFeedbackViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): MaskingCallHRFeedbackViewModel
    }

    override fun allowToCallAgain(): Boolean {
        return useCase.allowToCallAgain()
    }

    companion object {
        const val JOB_KEY = "JOB_KEY"
        const val RETRY_CALL = "RETRY_CALL"
    }
}
