/*
 * Calls the missing-entity nudges endpoint with the user's language and categories and hands back
 * the result without storing it, so each load depends only on the network answer.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.api.resp.MissingEntityNudgeResponseData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class MissingEntityNudgesResource constructor(
    scope: CoroutineScope, private val repository: CommonRepository,
    private val userLanguage: String, private val userCategories: String,
    appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<MissingEntityNudgeResponseData, MissingEntityNudgeResponseData>(
    appExecutors, apiErrorHandler, scope
) {
    override fun createCall(): LiveData<ApiResponse<MissingEntityNudgeResponseData>> =
        repository.commonService.getMissingEntityNudges(userLanguage, userCategories)

    /**
     * Returns a LiveData that never gets a value, since no local copy of the nudges exists.
     */
    override suspend fun dbUpdate(): LiveData<MissingEntityNudgeResponseData> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: MissingEntityNudgeResponseData): LiveData<MissingEntityNudgeResponseData> {
        // Wraps the response in a LiveData that already holds it instead of saving it anywhere.
        return MutableLiveData(item)
    }
}
