/*
 * Fetches the list of assessment languages for one city from the profile API and hands it on as
 * LiveData without storing anything locally. createCall issues the request with the cityId and
 * limit given at construction. saveCallResult only wraps the fetched list, and dbUpdate supplies
 * an empty LiveData, so no cached value comes from a local store.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class LanguageInCityResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val cityId: String,
    private val limit: Int,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ArrayList<AssessmentLanguage>, ArrayList<AssessmentLanguage>?>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<ArrayList<AssessmentLanguage>>> {
        // cityId and limit are forwarded unchanged to the API.
        return repository.profileAPIService.fetchLanguagesBasedOnCity(cityId, limit)
    }

    override suspend fun dbUpdate(): LiveData<ArrayList<AssessmentLanguage>?> {
        // A LiveData with no value, because this resource keeps no local copy to read.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: ArrayList<AssessmentLanguage>?): LiveData<ArrayList<AssessmentLanguage>?> {
        // Nothing is persisted. The fetched list, or null, is wrapped as it is and returned.
        return MutableLiveData(item)
    }
}
