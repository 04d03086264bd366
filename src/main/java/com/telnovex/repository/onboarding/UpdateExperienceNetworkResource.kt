/*
 * Updates one experience entry, chosen by experienceId, with the given field map, and writes the
 * returned Experience into the local profile data. It follows the same pattern as the education
 * update: no value comes from local data, and the server response is returned after it is stored.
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

class UpdateExperienceNetworkResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val experienceId: String,
    private val params: HashMap<String, Any>,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Experience, Experience?>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<Experience>> {
        // The experienceId picks the entry to change, and params carries only the fields being
        // sent.
        return repository.profileAPIService.updateUserExperience(experienceId, params)
    }

    override suspend fun dbUpdate(): LiveData<Experience> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(v: Experience?): LiveData<Experience> {
        // When the response body is null, the local write is skipped, yet the null is still
        // returned in the LiveData.
        v?.let {
            repository.aboutUserDB.updateExperienceToProfileData(v)
        }
        return MutableLiveData(v)
    }
}
