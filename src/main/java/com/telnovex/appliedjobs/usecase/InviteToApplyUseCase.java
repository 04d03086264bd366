package com.telnovex.appliedjobs.usecase;

import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction;
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite;

import ud.d_2;

import vg.j0_2;

import yg.e0_2;
import yg.e_2;

public interface InviteToApplyUseCase {
    Object fetchInvitesForCandidate(String value, Integer number, j0_2 scope, d_2<? super e_2> continuation);

    e0_2 getInviteUiState();

    /**
     * Suspend-style: applies one action to one invite and completes through the continuation.
     */
    Object updateInviteState(InviteToApplyAction inviteToApplyAction, Invite invite, d_2<? super e_2> continuation);
}
