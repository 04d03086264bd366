/*
 * Fetches the profile carousel banner data for one user id from the profile API and does not cache
 * it. The subclass gives NetworkNewResourceWithCoroutine the network call, an empty local read and
 * a save step that only wraps the result.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ProfileCarousalBannersApiCall(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val userId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ProfileCarousalData, ProfileCarousalData>(executors, handler, scope) {

    override fun createCall(): LiveData<ApiResponse<ProfileCarousalData>> {
        return repository.profileAPIService.getProfileCarousalBanners(userId)
    }

    /**
     * There is no local source, so this LiveData starts and stays without a value.
     */
    override suspend fun dbUpdate(): LiveData<ProfileCarousalData> {
        return MutableLiveData()
    }

    /**
     * Nothing is persisted. The fetched data is wrapped in a new LiveData so that it can be
     * returned as the result.
     */
    override suspend fun saveCallResult(carousalData: ProfileCarousalData): LiveData<ProfileCarousalData> {
        return MutableLiveData(carousalData)
    }
}
