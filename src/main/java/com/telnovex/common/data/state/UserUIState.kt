/*
 * Models user-related UI state: data-free Loading and UserUpdated signals, Success carrying the
 * CurrentUser, or Error with a nullable message.
 */
package com.telnovex.common.data.state

import com.telnovex.entities.models.common.model.entities.CurrentUser

sealed class UserUIState {
    object Loading : UserUIState()
    object UserUpdated : UserUIState()

    data class Success(val loggedInUser: CurrentUser) : UserUIState()
    data class Error(val message: String?) : UserUIState()
}
