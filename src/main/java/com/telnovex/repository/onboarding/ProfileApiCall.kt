/*
 * Fetches an AboutUser profile, and callForSelfProfile chooses between two behaviours. For the
 * signed-in user's own profile, the call uses the self endpoint, and the result is read from and
 * saved to aboutUserDB. For any other user, the profile is fetched by id and is never stored.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ProfileApiCall(
    scope: CoroutineScope,
    private val callForSelfProfile: Boolean,
    private val repository: UserRepository,
    private val userId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<AboutUser, AboutUser>(executors, handler, scope) {

    override fun createCall(): LiveData<ApiResponse<AboutUser>> {
        // The self endpoint takes no id, so userId is not used when the call is made in this
        // branch.
        return if (callForSelfProfile) {
            repository.profileAPIService.getMyUserProfile()
        } else {
            repository.profileAPIService.getUserProfile(userId)
        }
    }

    override suspend fun dbUpdate(): LiveData<AboutUser> {
        // For the self profile the local read is the cached AboutUser for userId. Otherwise it is
        // an empty LiveData.
        return if (callForSelfProfile) {
            repository.aboutUserDB.getAboutUserUser(userId)
        } else {
            MutableLiveData()
        }
    }

    override suspend fun saveCallResult(user: AboutUser): LiveData<AboutUser> {
        // Only the self profile is written to aboutUserDB, and the fetched user is returned in
        // either case.
        if (callForSelfProfile)
            user?.let {
                repository.aboutUserDB.saveAboutUser(it)
            }
        return MutableLiveData(user)
    }
}
