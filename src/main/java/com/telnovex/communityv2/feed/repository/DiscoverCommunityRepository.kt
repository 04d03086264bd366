/*
 * Loads four independent pieces of community discovery data: top influencers, trending
 * communities, topics and a list of discovery configs. Each method builds its own anonymous
 * NetworkNewResourceWithCoroutine with the same shape. createCall names the service endpoint,
 * saveCallResult passes the parsed body through as is, and dbUpdate returns a LiveData with no
 * value since nothing is stored locally. These methods end with asMutableLiveData, yet the
 * declared return type is still read-only LiveData. No method depends on another, so they may be
 * called in any order.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.resp.CommunityTopicResponse
import com.telnovex.communityv2.entities.resp.DiscoveryConfig
import com.telnovex.communityv2.entities.resp.TopInfluencerResponse
import com.telnovex.communityv2.entities.resp.TrendingCommunityResponse
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class DiscoverCommunityRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityV2Service: CommunityV2Service,
) {
    /**
     * Both type arguments are the same response type, so no mapping happens between the network
     * body and what observers receive. A new request object is built on every call.
     */
    fun getTopInfluencers(scope: CoroutineScope): LiveData<Resource<TopInfluencerResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<TopInfluencerResponse, TopInfluencerResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            /**
             * A null body is forwarded as a LiveData holding null, so observers must handle a
             * missing TopInfluencerResponse.
             */
            override suspend fun saveCallResult(response: TopInfluencerResponse?): LiveData<TopInfluencerResponse> {
                return MutableLiveData(response)
            }

            /**
             * No value is set, so an observer of this LiveData sees nothing until a value is
             * posted to it.
             */
            override suspend fun dbUpdate(): LiveData<TopInfluencerResponse> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<TopInfluencerResponse>> {
                return communityV2Service.getTopInfluencers()
            }
        }.asMutableLiveData()
    }

    /**
     * Follows the same pipeline as getTopInfluencers; only the endpoint and the type differ. A
     * change to this shared shape has to be repeated in all four methods.
     */
    fun getTrendingCommunities(scope: CoroutineScope): LiveData<Resource<TrendingCommunityResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<TrendingCommunityResponse, TrendingCommunityResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            /**
             * A null body stays null here, just as in the other pass-through methods.
             */
            override suspend fun saveCallResult(response: TrendingCommunityResponse?): LiveData<TrendingCommunityResponse> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<TrendingCommunityResponse> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<TrendingCommunityResponse>> {
                return communityV2Service.getTrendingCommunities()
            }
        }.asMutableLiveData()
    }

    /**
     * Topics take the same pass-through path. The service call takes no arguments, so no filter or
     * paging input is sent.
     */
    fun getCommunityTopics(scope: CoroutineScope): LiveData<Resource<CommunityTopicResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<CommunityTopicResponse, CommunityTopicResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(response: CommunityTopicResponse?): LiveData<CommunityTopicResponse> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<CommunityTopicResponse> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<CommunityTopicResponse>> {
                return communityV2Service.getCommunityTopics()
            }
        }.asMutableLiveData()
    }

    /**
     * Unlike the carousel and signed-URL paths, which unwrap data, this method keeps the
     * CommunityResponse envelope. Observers receive the wrapper around the List of
     * DiscoveryConfig, not the list alone.
     */
    fun getDiscoveryConfig(scope: CoroutineScope): LiveData<Resource<CommunityResponse<List<DiscoveryConfig>>>> {
        return object :
            NetworkNewResourceWithCoroutine<CommunityResponse<List<DiscoveryConfig>>, CommunityResponse<List<DiscoveryConfig>>?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            /**
             * data is not unwrapped here. A null response stays null, and an empty list reaches
             * observers unchanged inside the envelope.
             */
            override suspend fun saveCallResult(response: CommunityResponse<List<DiscoveryConfig>>?): LiveData<CommunityResponse<List<DiscoveryConfig>>> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<CommunityResponse<List<DiscoveryConfig>>> {
                return MutableLiveData()
            }

            /**
             * No parameters are sent, so every caller receives the same config request.
             */
            override fun createCall(): LiveData<ApiResponse<CommunityResponse<List<DiscoveryConfig>>>> {
                return communityV2Service.getDiscoveryConfig()
            }
        }.asMutableLiveData()
    }
}
