/*
 * Turns repository results for a candidate's invitations into UI states, and sends accept or
 * reject actions for a single invite. Both suspend functions return cold flows that start with or
 * pass through Loading and end in a data state or Error. Paging behaviour is not written here but
 * forwarded to the injected loader.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.InviteToApplyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Every InfiniteLoader member is delegated to infiniteLoaderImpl, so paging state lives in that
 * object, not in this class.
 */
class InviteToApplyImpl(
    private val inviteToApplyRepository: InviteToApplyRepository,
    private val infiniteLoaderImpl: InfiniteLoaderImpl
) : InviteToApplyUseCase,
    InfiniteLoader by infiniteLoaderImpl {

    private val _inviteUiState: MutableStateFlow<InviteToApplyUIState> = MutableStateFlow(
        InviteToApplyUIState.Loading
    )
    /**
     * Read-only view of _inviteUiState, which starts as Loading.
     */
    override val inviteUiState: StateFlow<InviteToApplyUIState> = _inviteUiState

    override suspend fun fetchInvitesForCandidate(
        colId: String?,
        pageNumber: Int?,
        coroutineScope: CoroutineScope
    ): Flow<InviteToApplyUIState> {
        // Cold flow: the repository is not called until collection starts, and each new collection
        // issues the request again.
        return flow {
            inviteToApplyRepository.getInviteToApplyListAsFlow(
                colId,
                pageNumber,
                coroutineScope
            ).collect { result ->
                when (result.status) {
                    Status.LOADING_API -> {
                        emit(InviteToApplyUIState.Loading)
                    }

                    Status.SUCCESS_API -> {
                        // A success whose payload is null is reported as Error rather than
                        // Invites.
                        if (result.data?.data != null) {
                            emit(InviteToApplyUIState.Invites(result.data?.data!!))
                        } else {
                            emit(InviteToApplyUIState.Error)
                        }
                    }

                    Status.ERROR -> {
                        emit(InviteToApplyUIState.Error)
                    }

                    else -> {
                        // no OP
                    }
                }
            }
        }
    }

    override suspend fun updateInviteState(
        action: InviteToApplyAction,
        invite: Invite
    ): Flow<InviteToApplyUIState> {
        return flow {
            emit(InviteToApplyUIState.Loading)
            // Any action other than ACCEPT_INVITATION is sent as "REJECT".
            val response = inviteToApplyRepository.changeInviteState(
                invite.inviteId,
                if (action == InviteToApplyAction.ACCEPT_INVITATION) "ACCEPT" else "REJECT"
            )
            // A response that is neither Failure nor Success emits nothing after the initial
            // Loading, leaving Loading as the last state.
            if (response is SingleResource.Failure) {
                emit(InviteToApplyUIState.Error)
            } else if (response is SingleResource.Success) {
                emit(InviteToApplyUIState.InviteUpdated(response.data.data))
            }
        }
    }
}
