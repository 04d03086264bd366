package com.telnovex.common.data

import com.telnovex.common.data.state.UserUIState
import com.telnovex.entities.models.common.model.entities.CurrentUser
import kotlinx.coroutines.flow.StateFlow

interface CurrentUserData {
    val loggedInUser: CurrentUser?
    val userUiState: StateFlow<UserUIState>
    fun updateUserTrustAwarenessPledge()
    /**
     * Takes no count argument, so the implementation alone decides how the count changes.
     */
    fun updateMaskingTutorialSeenCount()
}
