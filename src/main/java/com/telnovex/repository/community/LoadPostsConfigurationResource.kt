/*
 * Plugs the posts-configuration request for one feed tab id and feed type into
 * NetworkNewResourceWithCoroutine. createCall issues the request, and dbUpdate offers an absent
 * LiveData where a cached value would go. saveCallResult hands the parsed list back wrapped in a
 * LiveData without writing it anywhere.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.community.resp.ConfigResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
/**
 * Fetches the feed configuration (which blocks go where in a feed tab) from the network only.
 */
class LoadPostsConfigurationResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val feedsTabId: Long,
    private val feedType: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<ConfigResponse>?, List<ConfigResponse>>(
    appExecutors,
    apiErrorHandler,
    scope
) {

    override fun createCall(): LiveData<ApiResponse<List<ConfigResponse>>> {
        return repository.communityService.getPostsConfiguration(feedsTabId, feedType)
    }

    override suspend fun dbUpdate(): LiveData<List<ConfigResponse>> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(result: List<ConfigResponse>): LiveData<List<ConfigResponse>> {
        // The list object from the response is passed on by reference and unchanged; an empty list
        // stays empty rather than becoming null.
        return MutableLiveData(result)
    }
}
