/*
 * Runs when the trust dialog is dismissed through WhatsApp. It records a WhatsApp HR analytics
 * event, then passes the job's HR number and title, the current user and the English flag to
 * CallHrUtil.messagetoWhatsApp.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustDismissAction
import com.telnovex.common.views.jobs.util.CallHrUtil

private class WhatsappDismissAction(private val activity: CallHrActivity) : Function1<TrustDismissAction, Unit> {

    override fun invoke(it: TrustDismissAction) {
        activity.jobAnalytics.track(
            JobTrackerConstants.Events.WHATSAPP_HR,
            JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value,
        )
        // The number, title and user each become null when the view model, the job or the
        // interview detail is missing.
        val number = activity.jobDetailViewModel?.getMJob()?.interview_detail?.hrNumber
        val title = activity.jobDetailViewModel?.getMJob()?.title
        val user = activity.jobDetailViewModel?.getCurrentUser()?.user
        CallHrUtil.messagetoWhatsApp(activity, number, title, user, activity.isEnglishAvailable)
    }
}
