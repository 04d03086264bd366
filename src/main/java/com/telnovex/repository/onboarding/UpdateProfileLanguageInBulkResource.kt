/*
 * Sends a bulk language update for the profile and hands the server's language list back through
 * the coroutine network-resource base class, without writing to any local store. createCall issues
 * the request, dbUpdate offers a LiveData with no value set, and saveCallResult wraps the parsed
 * list.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.ProfileBulkLanguageUpdateRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateProfileLanguageInBulkResource(scope: CoroutineScope,
                                          private val repository: UserRepository,
                                          private val languageIds: ProfileBulkLanguageUpdateRequest,
                                          appExecutors: AppExecutors,
                                          responseHandler: ApiErrorHandler)
    : NetworkNewResourceWithCoroutine<ArrayList<Language>, ArrayList<Language>?>(appExecutors, responseHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<ArrayList<Language>>> {
        return repository.profileAPIService.updateProfileLanguageInBulk(languageIds)
    }

    override suspend fun dbUpdate(): LiveData<ArrayList<Language>> {
        return MutableLiveData()
    }

    /**
     * let is called on the nullable item itself rather than through a safe call, so a null body is
     * still returned, as a LiveData holding null, instead of being skipped.
     */
    override suspend fun saveCallResult(item: ArrayList<Language>?): LiveData<ArrayList<Language>> {
        item.let {
            return MutableLiveData(item)
        }
    }
}
