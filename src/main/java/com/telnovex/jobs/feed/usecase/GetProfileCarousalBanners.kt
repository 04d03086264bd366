/*
 * Requests profile carousel banners from the user repository, passing the caller's scope and a
 * string read from Prefs with an empty default, and returns the repository's LiveData unchanged.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetProfileCarousalBanners @Inject constructor(private val userRepository: UserRepository) {

    operator fun invoke(scope: CoroutineScope): LiveData<Resource<ProfileCarousalData>> =
        userRepository.getProfileCarousalBanners(scope, Prefs.getString("0", ""))
}
