/*
 * Passes the carousel data and banner index straight to the user repository, which does the
 * removal and supplies the result.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.repository.onboarding.UserRepository

class RemoveBannerFromCarousal(
    private val userRepository: UserRepository,
) {
    operator fun invoke(data: ProfileCarousalData?, index: Int) = userRepository.removeBannerFromProfileCarousal(data, index)
}
