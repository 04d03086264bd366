package com.telnovex.marp

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import kotlinx.coroutines.flow.StateFlow

/**
 * Each getter exposes an StateFlow state holder that the matching call below updates.
 */
interface ICandidateFeedbackUsecase {
    val submitEccFeedbackStateData: StateFlow<CandidateFeedbackSubmitResult>

    val getCandidateFeedbackFlowStateData: StateFlow<CandidateFeedbackFlowResult>

    suspend fun submitEccCandidateFeedback(feedbackSubmitFlow: FeedbackSubmitFlow, data: CandidateFeedbackSubmitReqData)

    suspend fun getCandidateFeedbackFlow(jobId: String)
}
