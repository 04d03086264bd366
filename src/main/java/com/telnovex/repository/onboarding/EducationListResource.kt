/*
 * Fetches the user's education list from the profile API on the coroutine-based network resource
 * base, and stores the response in aboutUserDB. The network and stored types are both
 * ArrayList<Education>, so no conversion happens between them.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class EducationListResource(
    coroutineScope: CoroutineScope,
    private val repository: UserRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ArrayList<Education>, ArrayList<Education>>(
    appExecutors = appExecutors,
    apiErrorHandler = apiErrorHandler,
    scope = coroutineScope
) {

    override fun createCall() = repository.profileAPIService.getEducationsList()

    /**
     * Supplies an empty MutableLiveData with no value set, so this method reads nothing from local
     * storage.
     */
    override suspend fun dbUpdate(): LiveData<ArrayList<Education>> = MutableLiveData()

    /**
     * Writes the fetched list to aboutUserDB first, then returns LiveData that already holds that
     * same list.
     */
    override suspend fun saveCallResult(newData: ArrayList<Education>): LiveData<ArrayList<Education>> {
        repository.aboutUserDB.updateEducationList(newData)
        return MutableLiveData(newData)
    }
}
