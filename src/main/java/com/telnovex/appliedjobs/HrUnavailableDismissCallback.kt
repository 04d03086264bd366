/*
 * Handles the dismissal of the HR-unavailable bottom sheet for one job, branching on the reason
 * the sheet was shown with. For a semi-blackout, OKAY opens WhatsApp to message the HR with the
 * applied-jobs source, and CLOSE tracks a call-tomorrow event. Other actions do nothing.
 */
package com.telnovex.appliedjobs

import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.jobs.dialog.DismissAction
import com.telnovex.marp.jobs.dialog.HrUnavailableCallback
import com.telnovex.marp.jobs.dialog.UnavailabilityReason

class HrUnavailableDismissCallback(
    private val reason: UnavailabilityReason,
    private val fragment: AppliedJobsFragment,
    private val job: Job
) : HrUnavailableCallback {

    override fun onDismissAction(action: DismissAction) {
        if (reason == UnavailabilityReason.APPLIED_SEMI_BLACKOUT) {
            if (action == DismissAction.OKAY) {
                fragment.openWhatsAppToMessageHr(
                    job,
                    SourceTypes.APPLIED_JOBS.value
                )
            } else if (action == DismissAction.CLOSE) {
                fragment.jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_WHATSAPP_HR_CALL_TOMORROW, arrayOf(), false)
            }
        } else {
            // Every other reason tracks a generic dismiss event tagged with the action's value and
            // the reason name.
            fragment.jobAnalytics.track(
                JobTrackerConstants.Events.HR_UNAVAILABLE_DIALOG_DISMISS,
                arrayOf(action.value, reason.name),
                false
            )
        }
    }
}
