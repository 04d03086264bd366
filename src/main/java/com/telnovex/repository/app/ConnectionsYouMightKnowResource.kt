/*
 * Fetches one page of user recommendations tied to a given user id through the repository's circle
 * service. The response is passed through unchanged, and nothing is stored locally. The three
 * overrides supply NetworkNewResourceWithCoroutine with the request, an empty local source and the
 * wrapping of the result.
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
class ConnectionsYouMightKnowResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val userId: Long,
    private val page: Int,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(
        appExecutors, handler, scope
    ) {

    /**
     * userId and page go to the service exactly as given to the constructor.
     */
    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        return repository.circleService.getConnectionsYouMightKnow(userId, page)
    }

    /**
     * Empty holder with no value set, because no local copy exists.
     */
    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        return MutableLiveData()
    }

    /**
     * Wraps the response unchanged in a LiveData that already holds it.
     */
    override suspend fun saveCallResult(response: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(response)
    }
}
