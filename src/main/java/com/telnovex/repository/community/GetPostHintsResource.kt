/*
 * Requests post hints for one group from the community service and passes the response through
 * without persistence. The groupId from the constructor is the only input to the request.
 * saveCallResult turns the parsed response into LiveData, and dbUpdate supplies AbsentLiveData
 * rather than reading the database.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.api.resp.PostHintResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class GetPostHintsResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val groupId: Long,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<PostHintResponse, PostHintResponse>(
    appExecutors,
    apiErrorHandler,
    scope
) {

    /**
     * groupId is sent exactly as given, with no check for zero or negative values.
     */
    override fun createCall(): LiveData<ApiResponse<PostHintResponse>> {
        return repository.communityService.getPostHints(groupId)
    }

    override suspend fun dbUpdate(): LiveData<PostHintResponse> {
        return AbsentLiveData.create()
    }

    /**
     * The result is not written anywhere; it is wrapped as-is.
     */
    override suspend fun saveCallResult(result: PostHintResponse): LiveData<PostHintResponse> {
        return MutableLiveData(result)
    }
}
