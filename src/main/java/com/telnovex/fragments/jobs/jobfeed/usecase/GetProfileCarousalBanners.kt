/*
 * Gets the profile carousel banners from the user repository as LiveData of Resource.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.CoroutineScope

class GetProfileCarousalBanners(
    private val userRepository: UserRepository
) {

    /**
     * Along with the scope, the call passes a string read from Prefs under the key "0", with an
     * empty string as the fallback.
     */
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<ProfileCarousalData>> =
        userRepository.getProfileCarousalBanners(
            scope,
            Prefs.getString("0", "")
        )
}
