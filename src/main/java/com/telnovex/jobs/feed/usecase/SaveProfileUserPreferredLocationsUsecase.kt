/*
 * Suspends while the user repository updates the unified location from the given map of fields,
 * and returns its result.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.repository.onboarding.UserRepository

class SaveProfileUserPreferredLocationsUsecase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(map: HashMap<String, Any?>) = userRepository.updateUnifiedLocation(map)
}
