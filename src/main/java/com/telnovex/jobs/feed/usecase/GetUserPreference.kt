/*
 * Wraps a suspending read of the profile user preferences, asking the user repository with fetch
 * set to false.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.repository.onboarding.UserRepository

class GetUserPreference(private val userRepository: UserRepository, private val commonRepository: CommonRepository) {

    suspend fun invoke() = userRepository.getProfileUserPreferences(fetch = false, false)
}
