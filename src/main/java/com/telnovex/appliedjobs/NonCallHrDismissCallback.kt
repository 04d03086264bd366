/*
 * Handles dismissal of the HR-unavailable sheet opened for an invite, recording each choice under
 * the invite non-call-HRs analytics event. Only OKAY on a semi-blackout sheet is tracked as
 * WHATSAPP, and it also sends a WhatsApp message to the employer for the invite. Every other
 * action, and every action for other reasons, is tracked with the action's own value and nothing
 * else happens.
 */
package com.telnovex.appliedjobs

import com.telnovex.appliedjobs.utilities.I2AConstants
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.marp.jobs.dialog.DismissAction
import com.telnovex.marp.jobs.dialog.HrUnavailableCallback
import com.telnovex.marp.jobs.dialog.UnavailabilityReason

class NonCallHrDismissCallback(
    private val reason: UnavailabilityReason,
    private val fragment: AppliedJobsFragment,
    private val invite: Invite
) : HrUnavailableCallback {

    override fun onDismissAction(action: DismissAction) {
        if (reason == UnavailabilityReason.APPLIED_SEMI_BLACKOUT) {
            when (action) {
                DismissAction.OKAY -> {
                    fragment.i2aAnalytics.track(
                        I2AConstants.Events.INVITE_NON_CALL_HRS_ACTION,
                        "WHATSAPP"
                    )
                    fragment.sendWhatsAppMessageToEmployer(invite)
                }

                else -> {
                    fragment.i2aAnalytics.track(I2AConstants.Events.INVITE_NON_CALL_HRS_ACTION, action.value)
                }
            }
        } else {
            fragment.i2aAnalytics.track(I2AConstants.Events.INVITE_NON_CALL_HRS_ACTION, action.value)
        }
    }
}
