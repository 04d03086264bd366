package com.telnovex.appliedjobs.usecase;

import com.telnovex.entities.models.common.provider.analytics.SourceTypes;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes applied-job state, plus suspend-style loaders for the applied-jobs and invite-to-apply
 * lists.
 */
public interface ListItemsUseCase {
    StateFlow getAppliedJobState();

    Object loadAppliedJobsList(String value, String otherValue, CoroutineScope scope, Continuation<? super Unit> continuation);

    Object loadInviteToApplyList(String value, CoroutineScope scope, Continuation<? super Unit> continuation);

    void openedFromSource(SourceTypes sourceTypes);
}
