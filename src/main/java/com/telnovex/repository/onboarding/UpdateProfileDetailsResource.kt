/*
 * Updates profile details on the server through the coroutine network-resource base class, then
 * mirrors the returned data into the local about-user store. The base class issues the request
 * from createCall and passes the parsed body to saveCallResult, while dbUpdate supplies a LiveData
 * with no value.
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

class UpdateProfileDetailsResource(scope: CoroutineScope,
                                   private val repository: UserRepository,
                                   private val params: HashMap<String, Any>, appExecutors: AppExecutors,
                                   responseHandler: ApiErrorHandler)
    : NetworkNewResourceWithCoroutine<AboutUser, AboutUser?>(appExecutors, responseHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<AboutUser>> {
        return repository.profileAPIService.updateProfileDetails(params)
    }

    override suspend fun dbUpdate(): LiveData<AboutUser> {
        return MutableLiveData()
    }

    /**
     * A null body skips the local write but still yields a LiveData holding null; the store
     * receives the same params that were sent, together with the response.
     */
    override suspend fun saveCallResult(item: AboutUser?): LiveData<AboutUser> {
        item?.let {
            repository.aboutUserDB.updateProfileUserData(params, item)
        }
        return MutableLiveData(item)
    }
}
