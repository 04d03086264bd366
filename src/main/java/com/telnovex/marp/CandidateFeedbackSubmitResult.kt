/*
 * The result of a feedback submission: Success and Error both carry the FeedbackSubmitFlow,
 * Success adds the server response, and Loading carries nothing.
 */
package com.telnovex.marp

import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose

sealed class CandidateFeedbackSubmitResult {

    data class Success(
        val feedbackFlow: FeedbackSubmitFlow,
        val response: CandidateFeedbackSubmitRespose
    ) : CandidateFeedbackSubmitResult()


    data class Error(val feedbackFlow: FeedbackSubmitFlow) : CandidateFeedbackSubmitResult()

    object Loading : CandidateFeedbackSubmitResult()
}
