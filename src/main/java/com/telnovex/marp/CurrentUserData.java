package com.telnovex.marp;

import com.telnovex.entities.models.common.model.entities.CurrentUser;
import com.telnovex.entities.models.common.model.user.AboutUser;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Gives read access to the current user and two update calls that return no result.
 */
public interface CurrentUserData {
    StateFlow getUserUiState();

    CurrentUser getLoggedInUser();

    AboutUser getNewUserData();

    void updateUserTrustAwarenessPledge();

    void updateMaskingTutorialSeenCount();
}
