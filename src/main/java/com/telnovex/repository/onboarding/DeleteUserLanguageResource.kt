/*
 * Deletes one language entry from the user's profile, both on the server and in the local profile
 * data. createCall builds the delete request for languageIdApi, and saveCallResult removes that
 * same id from the stored profile, then passes the item on. The id is held for the object's life,
 * so one instance serves one language.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class DeleteUserLanguageResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val languageIdApi: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, apiErrorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<Void>> {
        return repository.profileAPIService.deleteUserLanguage(languageIdApi)
    }

    override suspend fun saveCallResult(item: Void?): LiveData<Void?> {
        // Uses the same languageIdApi as the request, so the local copy drops the entry that was
        // deleted remotely.
        repository.aboutUserDB.deleteLanguageSkillsFromProfileData(languageIdApi)
        return MutableLiveData<Void?>(item)
    }

    override suspend fun dbUpdate(): LiveData<Void?> {
        // Returns a LiveData with no value set, so this resource offers no cached value from the
        // database.
        return MutableLiveData<Void?>()
    }
}
