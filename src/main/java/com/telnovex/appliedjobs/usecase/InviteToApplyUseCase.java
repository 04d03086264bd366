package com.telnovex.appliedjobs.usecase;

import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction;
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public interface InviteToApplyUseCase {
    Object fetchInvitesForCandidate(String value, Integer number, CoroutineScope scope, Continuation<? super Flow> continuation);

    StateFlow getInviteUiState();

    /**
     * Suspend-style: applies one action to one invite and completes through the continuation.
     */
    Object updateInviteState(InviteToApplyAction inviteToApplyAction, Invite invite, Continuation<? super Flow> continuation);
}
