/*
 * Sends a request to change the user's subscription to one community and exposes the outcome as a
 * LiveData of Resource. An anonymous NetworkNewResourceWithCoroutine subclass, built fresh on each
 * call, supplies the network request in createCall and passes the parsed body through unchanged in
 * saveCallResult. There is no local store, so dbUpdate yields a LiveData with no value.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.req.ManageCommunitySubscriptionRequest
import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CommunityActionRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityV2Service: CommunityV2Service,
) {
    /**
     * communityId and action go into the request exactly as given, with no checks. action is a
     * free-form String handed straight to the service. Each call builds a new resource object, so
     * two calls send two requests.
     */
    fun followCommunity(
        scope: CoroutineScope,
        communityId: String,
        action: String
    ): LiveData<Resource<ManageCommunitySubscriptionResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<ManageCommunitySubscriptionResponse, ManageCommunitySubscriptionResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            /**
             * The body is nullable, and a null body becomes a LiveData holding null rather than an
             * error here.
             */
            override suspend fun saveCallResult(response: ManageCommunitySubscriptionResponse?): LiveData<ManageCommunitySubscriptionResponse> {
                return MutableLiveData(response)
            }

            /**
             * Returns a MutableLiveData with no value set, because no cached copy of the response
             * exists.
             */
            override suspend fun dbUpdate(): LiveData<ManageCommunitySubscriptionResponse> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<ManageCommunitySubscriptionResponse>> {
                return communityV2Service.manageCommunity(
                    ManageCommunitySubscriptionRequest(communityId, action)
                )
            }
        }.asLiveData()
    }
}
