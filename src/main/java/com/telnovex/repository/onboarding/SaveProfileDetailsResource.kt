/*
 * Saves profile details through a coroutine-based network resource. createCall posts the params
 * map to the profile API. saveCallResult stores any returned AboutUser in the local about-user
 * store and then emits it. dbUpdate supplies a LiveData that holds no value.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SaveProfileDetailsResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val params: HashMap<String, Any>,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<AboutUser, AboutUser?>(appExecutors, errorHandler, scope) {
    override fun createCall() = repository.profileAPIService.saveProfileDetails(params)

    override suspend fun dbUpdate(): LiveData<AboutUser> = MutableLiveData()

    override suspend fun saveCallResult(result: AboutUser?): LiveData<AboutUser> {
        // A null response body skips the local save, but null is still emitted as the LiveData
        // value.
        result?.let {
            repository.aboutUserDB.saveAboutUser(it)
        }
        return MutableLiveData(result)
    }
}
