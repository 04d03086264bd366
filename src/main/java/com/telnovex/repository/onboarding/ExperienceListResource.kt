/*
 * Fetches the user's experience list from the profile API on the coroutine-based network resource
 * base, and stores the response in aboutUserDB. The network and stored types are both
 * ArrayList<Experience>, so no conversion happens between them.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ExperienceListResource(
    coroutineScope: CoroutineScope,
    private val repository: UserRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ArrayList<Experience>, ArrayList<Experience>>(
    appExecutors = appExecutors,
    apiErrorHandler = apiErrorHandler,
    scope = coroutineScope
) {

    override fun createCall() = repository.profileAPIService.getExperienceList()

    /**
     * Supplies an empty MutableLiveData with no value set, so this method reads nothing from local
     * storage.
     */
    override suspend fun dbUpdate(): LiveData<ArrayList<Experience>> = MutableLiveData()

    /**
     * Writes the fetched list to aboutUserDB first, then returns LiveData that already holds that
     * same list.
     */
    override suspend fun saveCallResult(newData: ArrayList<Experience>): LiveData<ArrayList<Experience>> {
        repository.aboutUserDB.updateExperienceList(newData)
        return MutableLiveData(newData)
    }
}
