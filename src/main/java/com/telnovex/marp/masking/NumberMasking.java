package com.telnovex.marp.masking;

import com.telnovex.entities.models.common.model.entities.Job;
import com.telnovex.entities.models.common.model.entities.User;

import qd.z_2;

import ud.d_2;

import vg.j0_2;

import yg.e0_2;

/**
 * Call-masking state: the HR number, an in-progress flag and two state holders, plus a reset.
 */
public interface NumberMasking {
    Object checkMaskingApiStatus(Job job, User user, String str, j0_2 coroutineScope, d_2<? super z_2> continuation);

    String getHrNumberToCall();

    boolean getMaskingInProgress();

    e0_2 getMaskingMonitorState();

    e0_2 getMaskingUiState();

    boolean isItDirectCall();

    void resetMaskingState();

    void setHrNumberToCall(String hrNumber);

    void setMaskingInProgress(boolean inProgress);
}
