/*
 * Submits the candidate's chosen feedback option for one application through the view model's
 * eccFeedbackuseCase. The submission is tagged with the DIRECT_CALL submit flow and runs when the
 * action is invoked.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import kotlinx.coroutines.CoroutineScope

internal class SubmitCandidateFeedbackAction(
    private val feedback: String,
    private val applicationId: String,
    private val viewModel: JobDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eccFeedbackuseCase.submitEccCandidateFeedback(
            FeedbackSubmitFlow.DIRECT_CALL,
            CandidateFeedbackSubmitReqData(
                feedbackOption = feedback,
                applicationId = applicationId
            )
        )
    }
}
