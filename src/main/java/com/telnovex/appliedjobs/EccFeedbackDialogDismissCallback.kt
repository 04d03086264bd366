/*
 * When the ECC feedback dialog is dismissed, records a dismiss analytics event with no properties
 * and then reloads the applied jobs list.
 */
package com.telnovex.appliedjobs

import com.telnovex.common.providers.analytics.JobTrackerConstants

class EccFeedbackDialogDismissCallback(private val fragment: AppliedJobsFragment) : EccFeedbackResponseDialogCallback {
    override fun onDismissAction() {
        fragment.jobAnalytics.trackEvent(
            JobTrackerConstants.Events.CANDIDATE_FEEDBACK_BOTTOMSHEET_DISMISS, arrayOf()
        )
        fragment.refreshAppliedJobsList()
    }
}
