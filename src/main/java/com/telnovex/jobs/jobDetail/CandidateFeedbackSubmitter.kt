/*
 * Wraps a candidate feedback submission as a suspend block that takes a CoroutineScope. The block
 * builds request data from the stored option and application id and passes it to the view model's
 * feedback use case.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.marp.FeedbackSubmitFlow
import kotlinx.coroutines.CoroutineScope

class CandidateFeedbackSubmitter(
    private val feedback: String,
    private val applicationId: String,
    private val viewModel: JobDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val feedbackData = CandidateFeedbackSubmitReqData(
            feedbackOption = feedback,
            applicationId = applicationId,
        )
        // Sent with the DIRECT_CALL flow value, and any exception from the use case reaches the
        // coroutine running this block.
        viewModel.eccFeedbackuseCase.submitEccCandidateFeedback(FeedbackSubmitFlow.DIRECT_CALL, feedbackData)
    }
}
