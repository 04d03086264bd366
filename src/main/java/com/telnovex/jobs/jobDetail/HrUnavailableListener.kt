/*
 * Reacts to how the HR-unavailable dialog was dismissed. OKAY first shows an awareness bottom
 * sheet and goes on to open WhatsApp to message HR only through that sheet's completion lambda.
 * CLOSE only tracks an analytics event, and any other action does nothing.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.marp.jobs.dialog.DismissAction
import com.telnovex.marp.jobs.dialog.HrUnavailableCallback
import com.telnovex.common.providers.analytics.JobTrackerConstants

class HrUnavailableListener(
    private val activity: JobDetailActivity,
    private val job: Job,
    private val source: String
) : HrUnavailableCallback {

    override fun onDismissAction(action: DismissAction) {
        if (action == DismissAction.OKAY) {
            activity.trustAndAwarenessHandler.showAwarenessBottomSheetFromMessageHR(
                fragmentManager = activity.supportFragmentManager,
                jobFromApi = job,
                screenName = JobDetailActivity::class.java.simpleName
            ) {
                // Runs only when the awareness sheet calls back, and uses the source given at
                // construction.
                activity.openWhatsAppToMessageHr(job, source)
            }
        } else if (action == DismissAction.CLOSE) {
            activity.jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_WHATSAPP_HR_CALL_TOMORROW)
        }
    }
}
