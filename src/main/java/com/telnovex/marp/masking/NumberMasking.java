package com.telnovex.marp.masking;

import com.telnovex.entities.models.common.model.entities.Job;
import com.telnovex.entities.models.common.model.entities.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Call-masking state: the HR number, an in-progress flag and two state holders, plus a reset.
 */
public interface NumberMasking {
    Object checkMaskingApiStatus(Job job, User user, String str, CoroutineScope coroutineScope, Continuation<? super Unit> continuation);

    String getHrNumberToCall();

    boolean getMaskingInProgress();

    StateFlow getMaskingMonitorState();

    StateFlow getMaskingUiState();

    boolean isItDirectCall();

    void resetMaskingState();

    void setHrNumberToCall(String hrNumber);

    void setMaskingInProgress(boolean inProgress);
}
