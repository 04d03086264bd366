/*
 * Posts the caller's params to addUserLanguage and, when a Language comes back, adds it to the
 * locally held profile data before emitting it. It only supplies the createCall, dbUpdate and
 * saveCallResult hooks of NetworkNewResourceWithCoroutine.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AddUserLanguageSkillsResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val params: HashMap<String, Any>,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Language, Language?>(executors, handler, scope) {

    override fun createCall() = repository.profileAPIService.addUserLanguage(params)

    /**
     * Holds no value, so nothing stored locally is offered in place of the response.
     */
    override suspend fun dbUpdate() = MutableLiveData<Language?>()

    override suspend fun saveCallResult(item: Language?): LiveData<Language?> {
        item?.let {
            repository.aboutUserDB.addLanguageSkillsToProfileData(it)
        }
        return MutableLiveData(item)
    }
}
