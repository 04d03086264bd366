/*
 * Turns an Invite into the UI state for its list item, choosing the flags for each action button
 * and a footer text and icon from the invite state. Button labels are read from resources once,
 * before the branch. Only the pending, rejected and accepted states are handled, one branch each.
 * In the accepted branch, whether the call and WhatsApp buttons can be used depends on the contact
 * details and on their blackout setting.
 */
package com.telnovex.appliedjobs.invite_to_apply

import android.content.Context
import com.telnovex.appliedjobs.utilities.Action
import com.telnovex.appliedjobs.utilities.ActionState
import com.telnovex.appliedjobs.utilities.CommunicationState
import com.telnovex.appliedjobs.utilities.ItemUIState
import com.telnovex.common.R
import com.telnovex.entities.models.app.api.resp.invitetoapply.BlackoutHrs
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteState

object ItemUiConfig {

    fun buildUiState(context: Context, item: Invite): ItemUIState {
        val callHr = context.resources.getString(R.string.call_hr)
        val whatsAppHr = context.resources.getString(com.telnovex.commonsui.R.string.lbl_whatsapp)
        val accept = context.resources.getString(R.string.accept)
        val rejectInvite = context.resources.getString(com.telnovex.appliedjobs.R.string.reject_invite)
        val report = context.resources.getString(R.string.report)
        // Used as an expression, so each InviteState value needs a branch; adding a state to the
        // enum without adding a branch here stops this from compiling.
        return when (item.inviteStateEnum) {
            InviteState.PENDING -> {
                // Only accept and reject are left with Action's default flags, so a pending invite
                // can be answered but the HR contacts and report cannot be used.
                val actionState = ActionState(
                    callHr = Action(callHr, enabled = false),
                    whatsAppHr = Action(whatsAppHr, enabled = false),
                    acceptInvite = Action(accept),
                    declineInvite = Action(rejectInvite),
                    report = Action(report, enabled = false),
                )
                // The server footer wins; only when it is null does the text fall back to the
                // resource string, with an empty string as its format argument.
                val communicationState = CommunicationState(
                    stateDesc = item.footer ?: context.resources.getString(
                        com.telnovex.appliedjobs.R.string.tag_invited_desc,
                        ""
                    ),
                    icon = com.telnovex.appliedjobs.R.drawable.ic_i2a_pending
                )
                ItemUIState(
                    actionState = actionState,
                    communication = communicationState
                )
            }

            InviteState.REJECTED -> {
                // Every action is disabled, so a rejected invite shows only its footer and icon.
                val actionState = ActionState(
                    callHr = Action(callHr, enabled = false),
                    whatsAppHr = Action(whatsAppHr, enabled = false),
                    acceptInvite = Action(accept, enabled = false),
                    declineInvite = Action(rejectInvite, enabled = false),
                    report = Action(report, enabled = false),
                )
                val communicationState = CommunicationState(
                    stateDesc = item.footer ?: context.resources.getString(
                        com.telnovex.appliedjobs.R.string.tag_rejected_desc,
                        ""
                    ),
                    icon = com.telnovex.appliedjobs.R.drawable.ic_i2a_rejected
                )
                ItemUIState(
                    actionState = actionState,
                    communication = communicationState
                )
            }

            InviteState.ACCEPTED -> {
                // Each contact button is enabled when its flag is true, but whether it is also
                // clickable depends on the blackout setting, so an enabled button can still ignore
                // taps.
                val actionState = ActionState(
                    callHr = Action(
                        callHr,
                        enabled = item.contactDetails?.isCall ?: false,
                        clickable = item.contactDetails?.isCall
                            ?.takeIf { it }
                            ?.let {
                                // takeIf drops a false flag, so a false or null isCall gives
                                // false; a true flag is clickable only with blackout NONE. For
                                // example, isCall = true with SEMI_BLACKOUT gives enabled = true
                                // and clickable = false.
                                item.contactDetails?.blackoutHrsEnum == BlackoutHrs.NONE
                            } ?: false
                    ),
                    whatsAppHr = Action(
                        whatsAppHr,
                        enabled = item.contactDetails?.isWhatsapp ?: false,
                        clickable = item.contactDetails?.isWhatsapp
                            ?.takeIf { it }
                            ?.let {
                                // WhatsApp is more lenient than calling: it stays clickable under
                                // both NONE and SEMI_BLACKOUT. For example, isWhatsapp = true with
                                // SEMI_BLACKOUT gives enabled and clickable both true. A null
                                // contactDetails makes both flags false.
                                item.contactDetails?.blackoutHrsEnum == BlackoutHrs.NONE ||
                                    item.contactDetails?.blackoutHrsEnum == BlackoutHrs.SEMI_BLACKOUT
                            } ?: false
                    ),
                    acceptInvite = Action(accept, enabled = false),
                    declineInvite = Action(rejectInvite, enabled = false),
                    report = Action(report, enabled = false),
                )
                // An accepted invite cannot be answered again, so accept, reject and report are
                // disabled here.
                val communicationState = CommunicationState(
                    stateDesc = item.footer ?: context.resources.getString(
                        com.telnovex.appliedjobs.R.string.tag_accepted_desc,
                        ""
                    ),
                    icon = com.telnovex.appliedjobs.R.drawable.ic_i2a_accepted
                )
                ItemUIState(
                    actionState = actionState,
                    communication = communicationState
                )
            }
        }
    }
}
