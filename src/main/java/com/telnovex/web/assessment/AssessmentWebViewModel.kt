/*
 * Backs an assessment web screen. It keeps the job id, the job and the feedback source in the
 * SavedStateHandle, and it forwards user-data loading, job status updates and candidate feedback
 * to injected use cases. Through Kotlin delegation, the class also exposes those use cases'
 * interfaces directly. Both status calls pass the stored job's useCase as extra info, so job
 * should be set before they run.
 */
package com.telnovex.web.assessment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.appliedjobs.FeedbackNudgeSource
import com.telnovex.common.util.SavedStateDelegate
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.marp.CandidateFeedbackUsecase
import com.telnovex.marp.CurrentUserData
import com.telnovex.marp.CurrentUserDataImpl
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.marp.ICandidateFeedbackUsecase
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssessmentWebViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val userData: CurrentUserDataImpl,
    private val leadGenerationUseCase: LeadGenerationUseCase,
    private val eccFeedbackuseCase: CandidateFeedbackUsecase
) : ViewModel(), CurrentUserData by userData, LeadGeneration by leadGenerationUseCase, ICandidateFeedbackUsecase by eccFeedbackuseCase {

    /**
     * Each of these properties reads and writes the SavedStateHandle entry under its key, so
     * values set here persist in saved state.
     */
    var jobId: String? by SavedStateDelegate(savedStateHandle, JOB_ID)

    var job: Job? by SavedStateDelegate(savedStateHandle, "job")

    var feedbackSource: FeedbackNudgeSource? by SavedStateDelegate(savedStateHandle, "feedback_source")

    fun fetchCurrentUserData() {
        // Loading runs in viewModelScope, so it is cancelled when this view model is cleared.
        userData.invoke(viewModelScope)
    }

    /**
     * Launches in viewModelScope and returns the coroutine Job. Results come back only through
     * onResponse, and remark is sent as the referenceId.
     */
    fun applyToAJobAndUpdateStatus(
        jobId: String?,
        status: JobStatusEnum?,
        remark: String?,
        onResponse: ((Status, JobStatusResponse?) -> Unit)?
    ) = viewModelScope.launch {
        leadGenerationUseCase.updateAssessmentStatusForJob(
            additionalInfo = job?.useCase,
            jobId = jobId,
            jobStatus = status,
            referenceId = remark,
            callback = onResponse
        )
    }

    /**
     * Unlike the method above, this one launches nothing itself and returns the use case call's
     * result directly.
     */
    fun onApplyToAJobV2WithLiveData(
        jobId: String?,
        status: JobStatusEnum?,
        remark: String?
    ) = leadGenerationUseCase.applyToAJobInSyncWithLiveData(
        jobId,
        status,
        remark,
        additionalInfo = job?.useCase
    )

    fun onSubmitCandidateFeedback(feedbackFlow: FeedbackSubmitFlow, feedback: String, applicationId: String) {
        // Runs on the IO dispatcher, and the outcome of the submit call is not returned to the
        // caller.
        viewModelScope.launch(Dispatchers.IO) {
            val feedbackSubmitData = CandidateFeedbackSubmitReqData(
                feedback, applicationId = applicationId
            )
            eccFeedbackuseCase.submitEccCandidateFeedback(feedbackFlow, feedbackSubmitData)
        }
    }

    /**
     * Dagger supplies the injected dependencies, so callers provide only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<AssessmentWebViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AssessmentWebViewModel
    }

    companion object {
        const val JOB_ID = "job_id"
        const val INVOKE_SOURCE = "invoke_source"
    }
}
