package com.telnovex.appliedjobs.usecase;

import com.telnovex.entities.models.common.provider.analytics.SourceTypes;

import qd.z_2;

import ud.d_2;

import vg.j0_2;

import yg.e0_2;

/**
 * Exposes applied-job state, plus suspend-style loaders for the applied-jobs and invite-to-apply
 * lists.
 */
public interface ListItemsUseCase {
    e0_2 getAppliedJobState();

    Object loadAppliedJobsList(String value, String otherValue, j0_2 scope, d_2<? super z_2> continuation);

    Object loadInviteToApplyList(String value, j0_2 scope, d_2<? super z_2> continuation);

    void openedFromSource(SourceTypes sourceTypes);
}
