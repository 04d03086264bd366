/*
 * Reads the profile's user preferences from the user repository as a suspend call, with refresh
 * passed as the fetch flag.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.repository.onboarding.UserRepository

import javax.inject.Inject

class GetProfileUserPreferencesUsecase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(refresh: Boolean) = userRepository.getProfileUserPreferences(fetch = refresh)
}
