/*
 * Forwards application and final-screen requests to the send-application use case, launching each
 * in viewModelScope so the work is cancelled when the ViewModel is cleared. The launch calls
 * return only their Job, not data; callers read the outcome from the use case's finalScreenDetails
 * through the no-argument getFinalScreenDetails.
 */
package com.telnovex.activities.jobdetail.feedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.callhr.feedback.SendApplicationUseCaseImpl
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
     * Dagger assisted factory: the SavedStateHandle is passed in at creation, while the use case
     * is injected.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<SendApplicationViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): SendApplicationViewModel
    }

    fun sendCandidateApplication(jobId: String?, userApplicationId: String?) =
        viewModelScope.launch {
            useCase.sendApplication(jobId, userApplicationId)
        }

    fun getFinalScreenDetails(jobId: String, attemptCount: Int, successJobIds: List<String>?, failedJobIds: List<String>?) =
        viewModelScope.launch {
            useCase.getFinalScreenDetails(jobId, attemptCount, successJobIds, failedJobIds)
        }

    fun getFinalScreenDetails() = useCase.finalScreenDetails
}
