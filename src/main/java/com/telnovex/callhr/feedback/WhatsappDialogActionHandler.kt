/*
 * Handles a trust-dialog dismissal by logging a WhatsApp-HR analytics event and then opening a
 * WhatsApp message to the job's HR number.
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.CommunicationUtil
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustDismissAction

class WhatsappDialogActionHandler(private val activity: CallHrActivity) : (TrustDismissAction) -> Unit {
    override fun invoke(it: TrustDismissAction) {
        activity.jobAnalytics.track(
            JobTrackerConstants.Events.WHATSAPP_HR,
            JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value,
        )
        // The number, title and user data are all null when the view model or job is missing, and
        // they are passed on as they are.
        CommunicationUtil.messagetoWhatsApp(
            activity,
            activity.jobDetailViewModel?.getMJob()?.interview_detail?.hrNumber,
            activity.jobDetailViewModel?.getMJob()?.title,
            activity.jobDetailViewModel?.newUserData,
            activity.isEnglishAvailable,
        )
    }
}
