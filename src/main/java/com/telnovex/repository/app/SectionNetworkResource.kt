/*
 * Fetches one page of user recommendations for a section of type CircleRepository.SectionType and
 * leaves the choice of endpoint to CircleRepository.createCallForSection. All request options are
 * fixed at construction and passed straight through. The returned list is wrapped in LiveData and
 * not stored.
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
class SectionNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val type: CircleRepository.SectionType,
    private val page: Int,
    private val companyId: String,
    private val userId: Long?,
    private val isEnrichProfile: Boolean,
    private val isReferralEnabled: Boolean,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        // userId may be null and is forwarded as null. The arguments are positional, so any change
        // to the constructor parameters must keep this call matching createCallForSection's
        // parameter order, especially the two Boolean flags, which would swap silently.
        return repository.createCallForSection(type, page, companyId, userId, isEnrichProfile, isReferralEnabled)
    }

    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(response)
    }
}
