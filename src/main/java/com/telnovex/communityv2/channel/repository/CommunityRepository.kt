/*
 * Exposes community data from CommunityV2Service to callers as observable results, with no local
 * storage. Each read method builds an anonymous NetworkNewResourceWithCoroutine: createCall issues
 * the service request, dbUpdate supplies an empty LiveData, and saveCallResult wraps the network
 * body in a MutableLiveData. That resource is then returned either as LiveData or, through asFlow,
 * as a Flow. The subscription change works differently: it is a suspend call run through
 * NetworkRequest.processAsSingle, which yields a single Success or Failure.
 */
package com.telnovex.communityv2.channel.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.req.ManageCommunitySubscriptionRequest
import com.telnovex.communityv2.entities.resp.CommunityDetailResponse
import com.telnovex.communityv2.entities.resp.CommunityListingResponse
import com.telnovex.communityv2.entities.resp.CommunitySearchResponse
import com.telnovex.communityv2.entities.resp.CommunityStoreResponse
import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The three dependencies are the class's only state. appExecutors and apiErrorHandler are handed
 * to every resource it builds, so all requests share the same executors and error mapping.
 */
class CommunityRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityV2Service: CommunityV2Service,
) {

    fun getCommunityDetail(
        communityId: String,
        scope: CoroutineScope,
    ): LiveData<Resource<CommunityDetailResponse>> {
        // A fresh resource object is built on each call, so every call issues its own request and
        // nothing is shared or cached between calls. The caller's scope is handed to the resource
        // constructor.
        return object : NetworkNewResourceWithCoroutine<CommunityDetailResponse, CommunityDetailResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunityDetailResponse>> {
                return communityV2Service.getCommunityDetail(communityId)
            }

            override suspend fun dbUpdate(): LiveData<CommunityDetailResponse> {
                // MutableLiveData() created without an argument holds no value at all, so nothing
                // stored locally is offered before the network result.
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunityDetailResponse?): LiveData<CommunityDetailResponse> {
                // A null body is wrapped too, giving a LiveData whose value is null rather than
                // one with no value.
                return MutableLiveData(response)
            }
        }.asLiveData()
    }

    fun getCommunityListing(
        carouselId: String?,
        page: Int,
        limit: Int,
        scope: CoroutineScope,
    ): Flow<Resource<CommunityListingResponse>> {
        // asFlow observes the LiveData only while the Flow is being collected. This is why
        // listing, search and select results are consumed as flows, while detail and store results
        // stay LiveData.
        return object : NetworkNewResourceWithCoroutine<CommunityListingResponse, CommunityListingResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunityListingResponse>> {
                // Without a carousel id, list all recommended communities
                return communityV2Service.getCommunityListing(carouselId ?: "community-recommendation-carousel-all-communities", page, limit)
            }

            override suspend fun dbUpdate(): LiveData<CommunityListingResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunityListingResponse?): LiveData<CommunityListingResponse> {
                return MutableLiveData(response)
            }
        }.asLiveData().asFlow()
    }

    /**
     * searchText reaches the service as given, including an empty or blank string.
     */
    fun getCommunitySearch(
        searchText: String,
        scope: CoroutineScope,
    ): Flow<Resource<CommunitySearchResponse>> {
        return object : NetworkNewResourceWithCoroutine<CommunitySearchResponse, CommunitySearchResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunitySearchResponse>> {
                return communityV2Service.getCommunitySearch(searchText)
            }

            override suspend fun dbUpdate(): LiveData<CommunitySearchResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunitySearchResponse?): LiveData<CommunitySearchResponse> {
                return MutableLiveData(response)
            }
        }.asLiveData().asFlow()
    }

    /**
     * Same pattern as getCommunityDetail, with the store endpoint and response type.
     */
    fun getCommunityStore(
        communityId: String,
        scope: CoroutineScope,
    ): LiveData<Resource<CommunityStoreResponse>> {
        return object : NetworkNewResourceWithCoroutine<CommunityStoreResponse, CommunityStoreResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunityStoreResponse>> {
                return communityV2Service.getCommunityStore(communityId)
            }

            override suspend fun dbUpdate(): LiveData<CommunityStoreResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunityStoreResponse?): LiveData<CommunityStoreResponse> {
                return MutableLiveData(response)
            }
        }.asLiveData()
    }

    /**
     * page defaults to 0 and limit to 10. A null userId is passed through to the service without a
     * check.
     */
    fun getJoinedCommunities(
        scope: CoroutineScope,
        userId: String?,
        page: Int = 0,
        limit: Int = 10,
    ): LiveData<Resource<CommunityCarousel>> {
        // The two type parameters differ here: the network body is a CommunityResponse envelope,
        // while callers receive only the CommunityCarousel inside it.
        return object : NetworkNewResourceWithCoroutine<CommunityCarousel, CommunityResponse<CommunityCarousel>?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>> {
                return communityV2Service.getJoinedCommunities(userId, page, limit)
            }

            /**
             * This LiveData is typed on the envelope, unlike the result produced by
             * saveCallResult.
             */
            override suspend fun dbUpdate(): LiveData<CommunityResponse<CommunityCarousel>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunityResponse<CommunityCarousel>?): LiveData<CommunityCarousel> {
                // The carousel is unwrapped from data. A null body or null data both yield a
                // LiveData holding null.
                return MutableLiveData(response?.data)
            }
        }.asLiveData()
    }

    fun getSelectCommunityListing(
        page: Int,
        limit: Int,
        scope: CoroutineScope,
    ): Flow<Resource<CommunitySearchResponse>> {
        // Despite being a listing, this call uses CommunitySearchResponse as both its network and
        // result type.
        return object : NetworkNewResourceWithCoroutine<CommunitySearchResponse, CommunitySearchResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunitySearchResponse>> {
                return communityV2Service.getSelectCommunityListing(page, limit)
            }

            override suspend fun dbUpdate(): LiveData<CommunitySearchResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunitySearchResponse?): LiveData<CommunitySearchResponse> {
                return MutableLiveData(response)
            }
        }.asLiveData().asFlow()
    }

    /**
     * Same shape as getCommunitySearch, but it goes to the select-search endpoint.
     */
    fun getSelectCommunitySearch(
        searchText: String,
        scope: CoroutineScope,
    ): Flow<Resource<CommunitySearchResponse>> {
        return object : NetworkNewResourceWithCoroutine<CommunitySearchResponse, CommunitySearchResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunitySearchResponse>> {
                return communityV2Service.getSelectCommunitySearch(searchText)
            }

            override suspend fun dbUpdate(): LiveData<CommunitySearchResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunitySearchResponse?): LiveData<CommunitySearchResponse> {
                return MutableLiveData(response)
            }
        }.asLiveData().asFlow()
    }

    /**
     * This is a suspend function that returns one result, so callers await it instead of observing
     * a stream.
     */
    suspend fun manageCommunitySubscription(
        communityId: String?,
        action: String?,
    ): SingleResource<ManageCommunitySubscriptionResponse> {
        // Both fields are nullable and go into the request without checks, so validating them is
        // left to the service.
        val request = ManageCommunitySubscriptionRequest(communityId, action)
        // The when is an expression without an else, so it compiles only because Success and
        // Failure cover every SingleResource case. Each branch builds a new object carrying the
        // same data, or the same message and errorCode.
        return when (val resource = NetworkRequest.processAsSingle(apiErrorHandler) {
            communityV2Service.manageCommunitySubscription(request)
        }) {
            is SingleResource.Success -> SingleResource.Success(resource.data)
            is SingleResource.Failure -> SingleResource.Failure(resource.message, resource.errorCode)
        }
    }
}
