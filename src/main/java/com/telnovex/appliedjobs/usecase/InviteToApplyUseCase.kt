/*
 * Covers invite-to-apply loading and actions. Invites are fetched by collection id and page, and
 * one action is applied to one invite. Both calls return flows of InviteToApplyUIState, and
 * inviteUiState exposes the current state as a StateFlow.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface InviteToApplyUseCase {
    val inviteUiState: StateFlow<InviteToApplyUIState>

    suspend fun fetchInvitesForCandidate(
        colId: String?,
        pageNumber: Int?,
        coroutineScope: CoroutineScope
    ): Flow<InviteToApplyUIState>

    /**
     * Suspend-style: applies one action to one invite and completes through the continuation.
     */
    suspend fun updateInviteState(
        action: InviteToApplyAction,
        invite: Invite
    ): Flow<InviteToApplyUIState>
}
