/*
 * Contract for number masking: a suspending status check, two StateFlow states, a direct-call
 * flag, a reset, and get/set pairs for the number to call and the in-progress flag.
 */
package com.telnovex.activities.jobdetail.masking;

import com.telnovex.entities.models.common.model.entities.Job;
import com.telnovex.entities.models.common.model.entities.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

public interface NumberMasking {
    /**
     * This is a Kotlin suspend function as seen from Java. The trailing Continuation receives the
     * result, and the Object return may be the coroutine-suspended marker rather than Unit.
     */
    Object checkMaskingApiStatus(Job job, User user, String source, CoroutineScope jobDetailsRequest, Continuation<? super Unit> continuation);

    String getHrNumberToCall();

    boolean getMaskingInProgress();

    StateFlow getMaskingMonitorState();

    StateFlow getMaskingUiState();

    boolean isItDirectCall();

    void resetMaskingState();

    void setHrNumberToCall(String hrNumberToCall);

    void setMaskingInProgress(boolean maskingInProgress);
}
