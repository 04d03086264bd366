/*
 * Submits a LanguageBulkUpdateRequest in one call and stores each returned AssessmentLanguage in
 * the local profile data after converting it with toLanguage. The result LiveData carries the
 * returned list itself, not the converted entries.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.entities.models.common.model.user.LanguageBulkUpdateRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateLanguageInBulkNetworkResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val languageIds: LanguageBulkUpdateRequest,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ArrayList<AssessmentLanguage>, ArrayList<AssessmentLanguage>?>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<ArrayList<AssessmentLanguage>>> {
        return repository.profileAPIService.updateLanguageInBulk(
            languageIds
        )
    }

    override suspend fun dbUpdate(): LiveData<ArrayList<AssessmentLanguage>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(v: ArrayList<AssessmentLanguage>?): LiveData<ArrayList<AssessmentLanguage>> {
        v?.let {
            // The inner it shadows the outer list and refers to one AssessmentLanguage at a time.
            it.forEach {
                // Each entry gets its own add call, so three returned languages mean three local
                // writes, and an empty list writes nothing. This calls the add method, whereas the
                // single-language resource calls the update method.
                repository.aboutUserDB.addLanguageSkillsToProfileData(it.toLanguage())
            }
        }
        // A null response skips the loop and is returned wrapped as null.
        return MutableLiveData(v)
    }
}
