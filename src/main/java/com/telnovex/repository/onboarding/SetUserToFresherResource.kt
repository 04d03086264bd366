/*
 * Switches the user to the fresher level by sending the params map as a profile details update.
 * When the server returns an AboutUser, saveCallResult applies the same params to the local
 * about-user store and empties the stored experience list. A null result skips both writes but is
 * still emitted.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SetUserToFresherResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val params: HashMap<String, Any>,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<AboutUser, AboutUser?>(appExecutors, errorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<AboutUser>> = repository.profileAPIService.updateProfileDetails(params)

    override suspend fun dbUpdate(): LiveData<AboutUser> = MutableLiveData()

    override suspend fun saveCallResult(result: AboutUser?): LiveData<AboutUser> {
        if (result != null) {
            // Unlike the experienced case, the locally written fields come from the request
            // params, not from the server response.
            repository.aboutUserDB.updateProfileUserData(params, result)
            // A fresher has no work experience, so the stored list is cleared
            repository.aboutUserDB.updateExperienceList(ArrayList<Experience>())
        }
        return MutableLiveData(result)
    }
}
