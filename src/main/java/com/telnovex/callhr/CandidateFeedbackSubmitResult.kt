/*
 * Result states for a feedback submission: Loading, Success with the flow and response, or Error
 * with only the flow.
 */
package com.telnovex.callhr

import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose
import com.telnovex.marp.FeedbackSubmitFlow

sealed class CandidateFeedbackSubmitResult {
    object Loading : CandidateFeedbackSubmitResult()
    data class Success(val feedbackFlow: FeedbackSubmitFlow, val response: CandidateFeedbackSubmitRespose) : CandidateFeedbackSubmitResult()
    data class Error(val feedbackFlow: FeedbackSubmitFlow) : CandidateFeedbackSubmitResult()
}
