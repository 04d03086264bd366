/*
 * Sends a user's reaction on a reply to the community service and returns the outcome as LiveData
 * of Resource. It uses the same resource hooks as the post actions. createCall sends the request,
 * saveCallResult unwraps the envelope's data, and dbUpdate returns an empty LiveData.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.req.PostReactionRequest
import com.telnovex.communityv2.entities.resp.PostReactionRes
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The service is public, while the executors and error handler are only handed to the resource.
 */
class ReplyActionRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    val communityV2Service: CommunityV2Service
) {
    fun reactOnReply(
        scope: CoroutineScope,
        replyId: String,
        userId: String,
        reaction: PostReaction?
    ): LiveData<Resource<PostReactionRes>> {
        return object :
            NetworkNewResourceWithCoroutine<PostReactionRes, CommunityResponse<PostReactionRes>?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override fun createCall(): LiveData<ApiResponse<CommunityResponse<PostReactionRes>>> {
                // Reply reactions reuse PostReactionRequest, and a null reaction goes into it
                // unchanged.
                val request = PostReactionRequest(userId = userId, postReaction = reaction)
                // The replyId is passed apart from the request body.
                return communityV2Service.reactReply(
                    replyId = replyId,
                    request = request
                )
            }

            override suspend fun saveCallResult(response: CommunityResponse<PostReactionRes>?): LiveData<PostReactionRes> {
                // A null response or null data gives a LiveData holding null.
                return MutableLiveData(response?.data)
            }

            override suspend fun dbUpdate(): LiveData<CommunityResponse<PostReactionRes>> {
                // No value is set, so there is no stored reaction to read back.
                return MutableLiveData()
            }
        }.asLiveData()
    }
}
