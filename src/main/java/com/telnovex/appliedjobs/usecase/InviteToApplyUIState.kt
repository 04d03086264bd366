/*
 * Defines the closed set of invite screen states; Invites carries fetched invites data, while
 * InviteUpdated carries the result of an accept or reject.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionData
import com.telnovex.entities.models.app.api.resp.invitetoapply.InvitesResponseData

sealed class InviteToApplyUIState {
    object Loading : InviteToApplyUIState()
    object Error : InviteToApplyUIState()
    object Empty: InviteToApplyUIState()
    data class Invites(val item: InvitesResponseData) : InviteToApplyUIState()
    data class InviteUpdated(val item: InviteActionData) : InviteToApplyUIState()
}
