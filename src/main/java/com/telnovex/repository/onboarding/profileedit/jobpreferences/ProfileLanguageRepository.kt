/*
 * Fetches the available profile languages from the profile API and exposes them as LiveData
 * through an anonymous NetworkNewResourceWithCoroutine whose asLiveData() is the result.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class ProfileLanguageRepository(val appExecutors: AppExecutors, val apiErrorHandler: ApiErrorHandler, val profileAPIService: ProfileAPIService) {
    /**
     * runBlocking returns its block's value, the LiveData from asLiveData(), and holds the calling
     * thread only until the resource is built and asLiveData() returns.
     */
    fun getAllLanguagesList(scope: CoroutineScope) = runBlocking {
        object : NetworkNewResourceWithCoroutine<ArrayList<Language>, ArrayList<Language>>(
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler, scope = scope
        ) {

            override fun createCall(): LiveData<ApiResponse<ArrayList<Language>>> = profileAPIService.getAvailableLanguagesList()

            /**
             * Returns a MutableLiveData with no value set, and saveCallResult only wraps the
             * fetched list, so nothing is stored between calls.
             */
            override suspend fun dbUpdate(): LiveData<ArrayList<Language>> = MutableLiveData()
            override suspend fun saveCallResult(item: ArrayList<Language>): LiveData<ArrayList<Language>> = MutableLiveData(item)
        }.asLiveData()
    }
}
