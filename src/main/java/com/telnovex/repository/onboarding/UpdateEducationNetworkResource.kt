/*
 * Sends a partial update for one education entry, chosen by educationId, with the given field map.
 * It then copies the returned Education into the local profile data through aboutUserDB. The
 * local-data override returns an empty LiveData, so the only value comes from the server response.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateEducationNetworkResource(
    scope: CoroutineScope,
    val repository: UserRepository,
    private val educationId: String,
    private val params: HashMap<String, Any>,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Education, Education?>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<Education>> {
        // The params map is forwarded unchanged; its keys and values form the update body.
        return repository.profileAPIService.updateUserEducation(educationId, params)
    }

    override suspend fun dbUpdate(): LiveData<Education> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(v: Education?): LiveData<Education> {
        // A null body skips the local write but is still wrapped and returned, so observers can
        // receive a null Education.
        v?.let {
            repository.aboutUserDB.updateEducationToProfileData(v)
        }
        return MutableLiveData(v)
    }
}
