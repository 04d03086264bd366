/*
 * Loads a user's profile from the network, choosing between the signed-in user's own profile and
 * another user's by callForSelfProfile. Only the own profile is kept in aboutUserDB; for any other
 * user the local data is an empty LiveData and the response is only wrapped.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class NewProfileApiCallResource constructor(
    scope: CoroutineScope,
    private val callForSelfProfile: Boolean,
    private val repository: CommonRepository,
    private val userId: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<AboutUser, AboutUser>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<AboutUser>> {
        return if (callForSelfProfile)
            // The own-profile call takes no id, so userId is sent only for other users.
            repository.profileAPIService.getMyUserProfile()
        else
            repository.profileAPIService.getUserProfile(userId)
    }

    override suspend fun dbUpdate(): LiveData<AboutUser> {
        return if (callForSelfProfile)
            // For the own profile the stored copy is looked up by userId.
            repository.aboutUserDB.getAboutUserUser(userId)
        else
            MutableLiveData()
    }

    override suspend fun saveCallResult(item: AboutUser): LiveData<AboutUser> {
        if (callForSelfProfile && item != null)
            repository.aboutUserDB.saveAboutUser(item)

        return MutableLiveData(item)
    }
}
