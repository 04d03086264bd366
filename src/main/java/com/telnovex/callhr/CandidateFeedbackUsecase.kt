/*
 * Submits candidate feedback through the repository and shows its progress as a StateFlow that
 * starts at Loading. Each submit first emits Loading, then emits Success when the repository
 * returns non-null data. It emits Error on failure or null data. The FeedbackSubmitFlow passed in
 * is copied into the result, so observers can tell which flow finished.
 */
package com.telnovex.callhr

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.CandidateFeedbackRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CandidateFeedbackUsecase(private val repository: CandidateFeedbackRepository) : ICandidateFeedbackUsecase {

    private val _submitFeedbackStateData: MutableStateFlow<CandidateFeedbackSubmitResult> = MutableStateFlow(CandidateFeedbackSubmitResult.Loading)

    override fun getSubmitEccFeedbackStateData(): StateFlow<CandidateFeedbackSubmitResult> {
        return _submitFeedbackStateData
    }

    override suspend fun submitEccCandidateFeedback(flow: FeedbackSubmitFlow, data: CandidateFeedbackSubmitReqData) {
        // Loading is a single object, so the StateFlow sends no new value when its current state
        // is already Loading.
        _submitFeedbackStateData.emit(CandidateFeedbackSubmitResult.Loading)

        val result = repository.submitCandidatesJobFeedback(data)

        val feedbackSubmitResult: CandidateFeedbackSubmitResult = when (result) {
            is SingleResource.Failure -> CandidateFeedbackSubmitResult.Error(flow)
            is SingleResource.Success -> if (result.data != null) CandidateFeedbackSubmitResult.Success(flow, result.data!!)
            else CandidateFeedbackSubmitResult.Error(flow)
        }

        // Only the final state is kept, so a collector that starts later sees this result rather
        // than Loading.
        _submitFeedbackStateData.emit(feedbackSubmitResult)
    }
}
