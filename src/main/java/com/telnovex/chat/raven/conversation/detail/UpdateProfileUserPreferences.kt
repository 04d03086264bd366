/*
 * Publishes the whole preferences Resource to _getProfileUserPreferences without unwrapping it, so
 * observers receive its status along with any data.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal suspend fun RavenConversationViewModel.updateProfileUserPreferences(
    userPreference: Resource<ProfileUserPreferences>
) {
    this._getProfileUserPreferences.postValue(userPreference)
}
