/*
 * Removes the user's profile picture through the profile API, then writes the picture value from
 * the response into the local profile data. The response type is the same on the network and
 * LiveData side, so saveCallResult can store the response's photo and pass the whole response on.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.DeletePicResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class DeleteUserPicResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<DeletePicResponse, DeletePicResponse?>(
    appExecutors,
    apiErrorHandler,
    scope
) {

    override fun createCall(): LiveData<ApiResponse<DeletePicResponse>> {
        return repository.profileAPIService.deleteUserPic()
    }

    override suspend fun saveCallResult(item: DeletePicResponse?): LiveData<DeletePicResponse?> {
        // When item is null, or its photo is null, null is written as the stored profile picture.
        repository.aboutUserDB.updateProfilePicFromProfileData(item?.photo)
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<DeletePicResponse?> {
        // Holds no value, so nothing is read back from the database for this request.
        return MutableLiveData<DeletePicResponse?>()
    }
}
