/*
 * Sends the user's profile preferences to the profile API service as a suspending call.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences

suspend fun UserRepository.saveProfileUserPreferencesCall(preferences: ProfileUserPreferences) = profileAPIService.saveProfileUserPreferences(preferences)
