/*
 * Forwards screen requests to the use case inside `viewModelScope`, so unfinished calls are
 * cancelled when the ViewModel is cleared.
 */
package com.telnovex.callhr.feedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SendApplicationViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val useCase: SendApplicationUseCaseImpl
) : ViewModel() {
    /**
     * The state lives in the use case instance; this getter only exposes that flow.
     */
    val finalScreenDetails get() = useCase.finalScreenDetails

    fun sendCandidateApplication(jobId: String?, userApplicationId: String?) = viewModelScope.launch {
        useCase.sendApplication(jobId, userApplicationId)
    }

    fun getFinalScreenDetails(
        jobId: String,
        attemptCount: Int,
        successJobIds: List<String>?,
        failedJobIds: List<String>?
    ) = viewModelScope.launch {
        useCase.getFinalScreenDetails(jobId, attemptCount, successJobIds, failedJobIds)
    }

    /**
     * The `SavedStateHandle` comes from the caller at `create`; the use case is injected.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<SendApplicationViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): SendApplicationViewModel
    }
}
