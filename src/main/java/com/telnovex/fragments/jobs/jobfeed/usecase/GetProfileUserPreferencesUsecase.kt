/*
 * Returns the user's profile preferences as a Flow from the user repository.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.flow.Flow

class GetProfileUserPreferencesUsecase(
    private val userRepository: UserRepository
) {

    /**
     * This is a suspend call, and refresh is passed on unchanged.
     */
    suspend operator fun invoke(refresh: Boolean): Flow<*> {
        return userRepository.getProfileUserPreferences(refresh)
    }
}
