/*
 * Adds a work-experience entry to the user's profile by passing the given parameter map to the
 * profile service's add-experience call. When the response has an experience, saveCallResult
 * writes it into the local about-user store and returns it wrapped in LiveData. dbUpdate reads
 * nothing from storage and gives back an empty LiveData.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AddExperienceResource(
    appCoroutineScope: CoroutineScope,
    private val userRepository: UserRepository,
    private val params: Map<String, Any?>,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<Experience, Experience?>(appExecutors, apiErrorHandler, appCoroutineScope) {
    override fun createCall(): LiveData<ApiResponse<Experience>> {
        // The params map from the constructor is passed as is, so its keys and value types must
        // match what the service call expects.
        return userRepository.profileAPIService.addUserExperience(params)
    }

    override suspend fun dbUpdate(): LiveData<Experience?> {
        // No value is ever set, so nothing cached is offered here.
        val data = MutableLiveData<Experience?>()
        return data
    }

    override suspend fun saveCallResult(item: Experience?): LiveData<Experience?> {
        // A null response skips the local write but is still wrapped and returned, so observers
        // receive null.
        item?.let {
            userRepository.aboutUserDB.addExperienceToProfileData(it)
        }
        val data = MutableLiveData<Experience?>(item)
        return data
    }
}
