/*
 * Updates one language skill entry, chosen by languageIdApi, with the given field map. It then
 * writes the returned Language into the local profile data through
 * updateLanguageSkillsToProfileData. updateLanguageSkills builds this resource, and the local-data
 * override supplies only an empty LiveData.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateLanguageSkillsNetworkResource(
    scope: CoroutineScope,
    val repository: UserRepository,
    val languageIdApi: String,
    val params: HashMap<String, Any>,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Language, Language?>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<Language>> {

        // The id goes in as a separate argument, and params carries the changed fields.
        return repository.profileAPIService.updateUserLanguage(languageIdApi, params)
    }

    override suspend fun dbUpdate(): LiveData<Language> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(v: Language?): LiveData<Language> {
        // Null responses skip the local update but are still returned inside the LiveData.
        v?.let {
            repository.aboutUserDB.updateLanguageSkillsToProfileData(v)
        }
        return MutableLiveData(v)
    }
}
