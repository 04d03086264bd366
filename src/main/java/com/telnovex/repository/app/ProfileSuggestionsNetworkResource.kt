/*
 * Fetches one page of profile suggestions for a given user from the circle service and returns the
 * list as LiveData without storing it. createCall issues the request, dbUpdate supplies an empty
 * holder in place of a local cache, and saveCallResult wraps the received list. The request and
 * result share one list type, so no conversion happens.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class ProfileSuggestionsNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val userId: Long,
    private val page: Int,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        // userId and page are sent unchanged, and this class does not check their range.
        return repository.circleService.getProfileSuggestions(userId, page)
    }

    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(response)
    }
}
