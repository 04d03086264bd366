/*
 * Loads a lite profile for one user id from the profile API and has no local store. The subclass
 * gives NetworkNewResourceWithCoroutine its three hooks (the network call, the local read and the
 * save step) and passes the executors, error handler and scope on to it.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.ProfileUserLite
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class LiteProfileApiCall(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val userId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ProfileUserLite, ProfileUserLite>(executors, handler, scope) {

    override fun createCall(): LiveData<ApiResponse<ProfileUserLite>> {
        return repository.profileAPIService.getLiteUserProfile(userId)
    }

    /**
     * There is no database for this data, so the local read returns an empty MutableLiveData that
     * holds no value.
     */
    override suspend fun dbUpdate(): LiveData<ProfileUserLite> {
        return MutableLiveData()
    }

    /**
     * Nothing is saved. The fetched profile is wrapped in a new LiveData and returned as the
     * result.
     */
    override suspend fun saveCallResult(profile: ProfileUserLite): LiveData<ProfileUserLite> {
        return MutableLiveData(profile)
    }
}
