package com.telnovex.common.data;

import com.telnovex.entities.models.common.model.entities.CurrentUser;

import kotlinx.coroutines.flow.StateFlow;

public interface CurrentUserData {
    CurrentUser getLoggedInUser();
    StateFlow getUserUiState();
    void updateUserTrustAwarenessPledge();
    /**
     * Takes no count argument, so the implementation alone decides how the count changes.
     */
    void updateMaskingTutorialSeenCount();
}
