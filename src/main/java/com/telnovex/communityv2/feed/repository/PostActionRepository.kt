/*
 * Sends post actions (reacting, replying, sharing and poll voting) to the community service and
 * returns each result as LiveData of Resource. Every method builds a one-off
 * NetworkNewResourceWithCoroutine on the caller's scope and supplies three hooks. createCall sends
 * the request, saveCallResult turns the raw response into the value that is emitted, and dbUpdate
 * returns an empty MutableLiveData. The hooks read the method's parameters through the closure, so
 * each call keeps its own arguments.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.req.PostReactionRequest
import com.telnovex.communityv2.entities.req.PostReplyRequest
import com.telnovex.communityv2.entities.req.PostShareRequest
import com.telnovex.communityv2.entities.resp.CommunityApiResponse
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.entities.resp.PostReactionRes
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The executors and error handler are only passed on to each network resource. The service is
 * public, so other code can call it directly.
 */
class PostActionRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    val communityV2Service: CommunityV2Service
) {


    /**
     * Unwraps the CommunityResponse envelope, so observers receive only its data field.
     */
    fun reactPost(
        scope: CoroutineScope,
        postId: String,
        userId: String,
        reaction: PostReaction?
    ): LiveData<Resource<PostReactionRes>> {
        return object : NetworkNewResourceWithCoroutine<PostReactionRes, CommunityResponse<PostReactionRes>?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunityResponse<PostReactionRes>>> {
                // The reaction may be null and goes into the request unchanged.
                val request = PostReactionRequest(userId = userId, postReaction = reaction)
                return communityV2Service.reactPost(
                    postId = postId,
                    request = request
                )
            }

            override suspend fun saveCallResult(response: CommunityResponse<PostReactionRes>?): LiveData<PostReactionRes> {
                // A null response, or one with null data, gives a LiveData whose value is null
                // rather than an error.
                return MutableLiveData(response?.data)
            }

            /**
             * Returns a LiveData with no value set, so there is no stored copy of the result to
             * read back.
             */
            override suspend fun dbUpdate(): LiveData<CommunityResponse<PostReactionRes>> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * The mentions list may be null and is sent as taggedUsers as it is.
     */
    fun replyPost(
        scope: CoroutineScope,
        postId: String,
        userId: String,
        replyText: String,
        mentions: List<MentionData>?
    ): LiveData<Resource<String>> {
        // The payload is a String inside CommunityResponse, and only that string reaches
        // observers.
        return object : NetworkNewResourceWithCoroutine<String, CommunityResponse<String>?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<CommunityResponse<String>>> {
                val request = PostReplyRequest(
                    userId = userId, replyText = replyText, taggedUsers = mentions
                )
                return communityV2Service.replyPost(
                    postId = postId,
                    request = request
                )
            }

            override suspend fun saveCallResult(response: CommunityResponse<String>?): LiveData<String> {
                return MutableLiveData(response?.data)
            }

            override suspend fun dbUpdate(): LiveData<CommunityResponse<String>> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Unlike reactPost and replyPost, this emits the whole CommunityApiResponse without unwrapping
     * it. The postId is sent inside the request body.
     */
    fun sharePost(
        scope: CoroutineScope,
        postId: String?
    ): LiveData<Resource<CommunityApiResponse>> {
        return object : NetworkNewResourceWithCoroutine<CommunityApiResponse, CommunityApiResponse?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override fun createCall(): LiveData<ApiResponse<CommunityApiResponse>> {
                // A null postId is not rejected; it is wrapped into PostShareRequest as given.
                val request = PostShareRequest(postId = postId)
                return communityV2Service.sharePost(request)
            }

            override suspend fun saveCallResult(response: CommunityApiResponse?): LiveData<CommunityApiResponse> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<CommunityApiResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * No request object is built here. A possibly null postId and the option go straight to the
     * service, and the option gets no range check.
     */
    fun votePoll(
        scope: CoroutineScope,
        postId: String?,
        option: Int
    ): LiveData<Resource<CommunityApiResponse>> {
        return object : NetworkNewResourceWithCoroutine<CommunityApiResponse, CommunityApiResponse?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override fun createCall(): LiveData<ApiResponse<CommunityApiResponse>> {
                return communityV2Service.votePoll(postId = postId, option = option)
            }

            override suspend fun saveCallResult(response: CommunityApiResponse?): LiveData<CommunityApiResponse> {
                // The response is emitted whole, including when it is null.
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<CommunityApiResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

}
