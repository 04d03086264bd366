/*
 * Loads one page of invite suggestions as a list of UserRecommendation through the circle service.
 * The result is not persisted, and the received list is returned as is. The overrides supply
 * NetworkNewResourceWithCoroutine with the paged call, an empty local source and a pass-through
 * save step.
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
class InviteSuggestionsResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val page: Int,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(
    appExecutors,
    handler,
    scope
) {
    /**
     * The request takes only the page number and no user id.
     */
    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        return repository.circleService.getInviteSuggestions(page)
    }

    /**
     * No stored data exists, so this is a LiveData without a value.
     */
    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> = MutableLiveData()

    /**
     * The same list instance that arrived is wrapped and returned.
     */
    override suspend fun saveCallResult(response: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(response)
    }
}
