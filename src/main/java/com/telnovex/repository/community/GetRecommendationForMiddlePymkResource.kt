/*
 * Loads user recommendations from one of two community endpoints and returns them without saving
 * them. The isFirst flag fixed at construction picks the endpoint in createCall. saveCallResult
 * wraps the list in LiveData. dbUpdate returns an empty MutableLiveData instead of AbsentLiveData.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class GetRecommendationForMiddlePymkResource(
    scope: CoroutineScope,
    private val isFirst: Boolean,
    private val repository: PostRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    /**
     * isFirst = true calls the First endpoint and false calls the Second; both yield
     * List<UserRecommendation>.
     */
    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        return if (isFirst) {
            repository.communityService.getRecommendationForMiddlePYMKFirst()
        } else {
            repository.communityService.getRecommendationForMiddlePYMKSecond()
        }
    }

    /**
     * Created with no initial value, so observers get nothing until a value is set.
     */
    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(result: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(result)
    }
}
