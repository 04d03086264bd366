package com.telnovex.marp

import com.telnovex.entities.models.app.api.resp.CandidateFeedbackFlow

/**
 * Error holds the response as Any, so observers must check its type before using it.
 */
sealed class CandidateFeedbackFlowResult {
    /** Request completed successfully, with a result */
    data class Success(val response: CandidateFeedbackFlow) : CandidateFeedbackFlowResult()

    /** Request failed, with the error response */
    data class Error(val response: Any) : CandidateFeedbackFlowResult()

    /** Request is currently loading */
    object Loading : CandidateFeedbackFlowResult()
}
