/*
 * Runs two repository requests and publishes each outcome on its own state flow, which starts at
 * Loading. Each suspend method first resets its flow to Loading, awaits the repository, then emits
 * Success or Error. Callers invoke the method and observe the matching flow exposed read-only
 * below.
 */
package com.telnovex.marp

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.CandidateFeedbackRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CandidateFeedbackUsecase(
    private val repository: CandidateFeedbackRepository
)  : ICandidateFeedbackUsecase {

    /**
     * Holds the latest submit outcome; only submitEccCandidateFeedback writes it.
     */
    private val _submitFeedbackStateData =
        MutableStateFlow<CandidateFeedbackSubmitResult>(CandidateFeedbackSubmitResult.Loading)

    /**
     * Holds the latest feedback-flow lookup outcome; only getCandidateFeedbackFlow writes it.
     */
    private val _getCandidateFeedbackFlowStateData =
        MutableStateFlow<CandidateFeedbackFlowResult>(CandidateFeedbackFlowResult.Loading)


    override suspend fun submitEccCandidateFeedback(feedbackSubmitFlow: FeedbackSubmitFlow, data: CandidateFeedbackSubmitReqData) {
        // Setting Loading first means a result equal to the previous one still replaces a
        // different current value, so it is emitted anew.
        _submitFeedbackStateData.emit(CandidateFeedbackSubmitResult.Loading)

        _submitFeedbackStateData.emit(
            when (val result = repository.submitCandidatesJobFeedback(data)) {
                is SingleResource.Failure -> {
                    // The error carries only the caller's feedbackSubmitFlow, not the failure
                    // details.
                    CandidateFeedbackSubmitResult.Error(feedbackSubmitFlow)
                }

                is SingleResource.Success -> {
                    // A Success whose data is null is reported as Error, so Success always holds
                    // non-null data.
                    result.data?.let {
                        CandidateFeedbackSubmitResult.Success(feedbackSubmitFlow, it)
                    }?: CandidateFeedbackSubmitResult.Error(feedbackSubmitFlow)
                }
            }
        )
    }

    override suspend fun getCandidateFeedbackFlow(jobId: String){
        _getCandidateFeedbackFlowStateData.emit(CandidateFeedbackFlowResult.Loading)

        _getCandidateFeedbackFlowStateData.emit(
            when (val result = repository.getCandidateFeedbackFlow(jobId)) {
                is SingleResource.Failure -> {
                    // Unlike the submit path, the error carries the whole repository result.
                    CandidateFeedbackFlowResult.Error(result)
                }

                is SingleResource.Success -> {
                    // For Success with null data, Error wraps that Success result itself, not a
                    // Failure.
                    result.data?.let {
                        CandidateFeedbackFlowResult.Success(it)
                    }?: CandidateFeedbackFlowResult.Error(result)
                }
            }
        )

    }

    /**
     * Exposes the mutable flow as a read-only StateFlow so only this class can emit.
     */
    override val getCandidateFeedbackFlowStateData: StateFlow<CandidateFeedbackFlowResult>
        get() = _getCandidateFeedbackFlowStateData

    override val submitEccFeedbackStateData: StateFlow<CandidateFeedbackSubmitResult>
        get() = _submitFeedbackStateData

}
