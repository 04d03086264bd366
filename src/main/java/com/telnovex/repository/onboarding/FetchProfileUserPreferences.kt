/*
 * Fetches the profile user preferences, passing the defaults flag through.
 * emitProfileUserPreferences calls this for its network request.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import retrofit2.Response

suspend fun UserRepository.fetchProfileUserPreferences(defaults: Boolean): Response<ProfileUserPreferences> {
    return profileAPIService.getProfileUserPreferences(defaults)
}
