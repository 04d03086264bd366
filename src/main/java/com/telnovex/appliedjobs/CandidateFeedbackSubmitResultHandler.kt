/*
 * Drives the applied-jobs screen through a candidate feedback submission, showing the progress bar
 * while loading and hiding it on error or success. The follow-up depends on the flow carried by
 * the result. The applied-job nudge flow gets an error snackbar or the ECC feedback dialog. Any
 * other flow gets no error message and reloads the list after success.
 */
package com.telnovex.appliedjobs

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.marp.CandidateFeedbackSubmitResult
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.networkservices.util.ApiProvider
import com.google.android.material.snackbar.Snackbar

internal class CandidateFeedbackSubmitResultHandler(private val fragment: AppliedJobsFragment) {

    /**
     * The operator form lets the caller invoke the handler like a function with each result.
     */
    suspend operator fun invoke(candidateFeedbackSubmitResult: CandidateFeedbackSubmitResult) {
        when (candidateFeedbackSubmitResult) {
            is CandidateFeedbackSubmitResult.Loading -> {
                fragment.binding.progressBar.show()
            }

            is CandidateFeedbackSubmitResult.Error -> {
                fragment.binding.progressBar.gone()
                // Only the nudge flow reports failures to the user; other flows just hide the
                // spinner.
                if (candidateFeedbackSubmitResult.feedbackFlow == FeedbackSubmitFlow.APPLIED_JOB_NUDGE) {
                    Snackbar.make(
                        fragment.binding.root,
                        fragment.getString(com.telnovex.common.R.string.error_try_again),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            is CandidateFeedbackSubmitResult.Success -> {
                // The event is tracked only when the view model holds a job. The arguments are
                // positional: job id, application id, true ECC preference, recruiter preference as
                // JSON, connection remark, feedback source and feedback type. Reordering them
                // changes what each slot reports.
                fragment.viewModel.job?.let {
                    fragment.jobAnalytics.trackEvent(
                        JobTrackerConstants.Events.CANDIDATE_FEEDBACK_SUBMITTED, arrayOf(
                            it.id,
                            it.userApplication?.id,
                            it.trueECCPreference?.getEccPreference(),
                            it.recruiterECCPreference?.let { recruiterECCPreference -> ApiProvider.apnaGson.toJson(recruiterECCPreference) },
                            it.userApplication?.connectionRemark,
                            fragment.viewModel.feedbackSource,
                            candidateFeedbackSubmitResult.response.feedbackType,
                        )
                    )
                }

                fragment.binding.progressBar.gone()

                if (candidateFeedbackSubmitResult.feedbackFlow == FeedbackSubmitFlow.APPLIED_JOB_NUDGE) {
                    fragment.openEccFeedbackDialogFragment(candidateFeedbackSubmitResult.response)
                } else {
                    fragment.refreshAppliedJobsList()
                }
            }
        }
    }
}
