/*
 * Fetches community carousels from five service endpoints through one private helper. The public
 * methods differ only in which CommunityV2Service call they pass to it as a lambda. The helper
 * wraps that lambda in a NetworkNewResourceWithCoroutine whose createCall invokes it and whose
 * saveCallResult takes the CommunityCarousel out of the CommunityResponse envelope. Nothing is
 * cached locally, so dbUpdate gives an empty LiveData.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CommunityCarouselRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityV2Service: CommunityV2Service,
) {

    /**
     * serviceCall is invoked only from createCall, so the request starts whenever the base class
     * calls createCall. The lambda captures any arguments, such as communityId, at the moment it
     * is created.
     */
    private fun getCommunityCarousel(
        scope: CoroutineScope,
        serviceCall: () -> LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>
    ): LiveData<Resource<CommunityCarousel>> {
        return object :
            NetworkNewResourceWithCoroutine<CommunityCarousel, CommunityResponse<CommunityCarousel>?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            /**
             * Unwraps the envelope. A null response and a response with a null data field both end
             * as a LiveData holding null.
             */
            override suspend fun saveCallResult(response: CommunityResponse<CommunityCarousel>?): LiveData<CommunityCarousel> {
                return MutableLiveData(response?.data)
            }

            /**
             * Typed on the CommunityResponse envelope rather than on CommunityCarousel, matching
             * the second type argument. No value is set.
             */
            override suspend fun dbUpdate(): LiveData<CommunityResponse<CommunityCarousel>> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>> {
                return serviceCall.invoke()
            }
        }.asLiveData()
    }

    /**
     * The four numbered carousels take only a scope and differ solely in the endpoint called.
     */
    fun getFirstCommunityCarousel(scope: CoroutineScope): LiveData<Resource<CommunityCarousel>> {
        return getCommunityCarousel(scope) {
            communityV2Service.getFirstCommunityCarousel()
        }
    }

    fun getSecondCommunityCarousel(scope: CoroutineScope): LiveData<Resource<CommunityCarousel>> {
        return getCommunityCarousel(scope) {
            communityV2Service.getSecondCommunityCarousel()
        }
    }

    fun getThirdCommunityCarousel(scope: CoroutineScope): LiveData<Resource<CommunityCarousel>> {
        return getCommunityCarousel(scope) {
            communityV2Service.getThirdCommunityCarousel()
        }
    }

    fun getFourthCommunityCarousel(scope: CoroutineScope): LiveData<Resource<CommunityCarousel>> {
        return getCommunityCarousel(scope) {
            communityV2Service.getFourthCommunityCarousel()
        }
    }

    /**
     * Unlike the four fixed carousels, this one is keyed by communityId, which goes unchanged to
     * the service's getCommunityCarousel.
     */
    fun getSimilarCommunityCarousel(scope: CoroutineScope, communityId: String): LiveData<Resource<CommunityCarousel>> {
        return getCommunityCarousel(scope) {
            communityV2Service.getCommunityCarousel(communityId)
        }
    }
}
