/*
 * Sends a delete request for one experience entry and, in the save hook, removes the entry with
 * the same id from the locally held profile data.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class DeleteUserExperienceResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val experienceId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(executors, handler, scope) {

    override fun createCall() = repository.profileAPIService.deleteUserExperience(experienceId)

    override suspend fun dbUpdate() = MutableLiveData<Void?>()

    override suspend fun saveCallResult(item: Void?): LiveData<Void?> {
        // Keyed by the constructor's experienceId, since a Void response offers nothing to match
        // on.
        repository.aboutUserDB.deleteExperienceFromProfileData(experienceId)
        return MutableLiveData(item)
    }
}
