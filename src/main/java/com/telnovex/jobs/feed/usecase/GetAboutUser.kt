package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.common.util.getLoggedInUserId
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.ProfileApiCall
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.CoroutineScope

class GetAboutUser(private val userRepository: UserRepository) {

    /**
     * The logged-in user's own profile: the stored copy first, then the network result, which is
     * saved locally.
     */
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<AboutUser>> =
        ProfileApiCall(
            scope,
            true,
            userRepository,
            getLoggedInUserId() ?: "",
            userRepository.appExecutors,
            userRepository.apiErrorHandler
        ).asLiveData()
}
