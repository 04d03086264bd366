package com.telnovex.common.data;

import com.telnovex.entities.models.common.model.entities.CurrentUser;

import qj.l0_2;

public interface CurrentUserData {
    CurrentUser getLoggedInUser();
    l0_2 getUserUiState();
    void updateUserTrustAwarenessPledge();
    /**
     * Takes no count argument, so the implementation alone decides how the count changes.
     */
    void updateMaskingTutorialSeenCount();
}
