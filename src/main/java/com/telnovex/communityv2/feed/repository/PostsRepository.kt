/*
 * Wraps the community service calls for feed posts, single posts, replies, poll voters, mention
 * suggestions, reporting and deletion. Most methods build an anonymous
 * NetworkNewResourceWithCoroutine on the caller's scope. In it, createCall issues the request,
 * saveCallResult wraps the network body (or its data field) in a new MutableLiveData, and dbUpdate
 * returns an empty MutableLiveData, so none of these steps touches storage. Results come back as
 * LiveData of Resource; poll voters and mention suggestions turn that into a Flow with asFlow.
 * reportPost and deletePost are suspend functions that go through NetworkRequest.processAsSingle
 * and rebuild the SingleResource it returns.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.PostV2
import com.telnovex.communityv2.entities.Reply
import com.telnovex.communityv2.entities.req.CreatePostRequest
import com.telnovex.communityv2.entities.req.PostReportRequest
import com.telnovex.communityv2.entities.resp.CreatePostResponse
import com.telnovex.communityv2.entities.resp.MentionResponse
import com.telnovex.communityv2.entities.resp.PollResultResponse
import com.telnovex.communityv2.entities.resp.PostReportResponse
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The executors and error handler are passed to every resource built below, and the error handler
 * also goes to processAsSingle.
 */
class PostsRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityV2Service: CommunityV2Service
) {

    /**
     * Loads a page of posts and picks the endpoint by communityId. It returns asMutableLiveData
     * rather than asLiveData, as getProfilePosts does, while the other LiveData methods use
     * asLiveData.
     */
    fun getPosts(
        scope: CoroutineScope,
        communityId: String? = null,
        sessionId: String? = null,
        page: Int = 0,
        postId: String? = null
    ): LiveData<Resource<CommunityResponse<List<PostV2>>>> {

        return object :
            NetworkNewResourceWithCoroutine<CommunityResponse<List<PostV2>>, CommunityResponse<List<PostV2>>?>(
                appExecutors,
                apiErrorHandler,
                scope = scope
            ) {
            /**
             * The returned LiveData is never given a value here, so no stored copy is read before
             * or after the call.
             */
            override suspend fun dbUpdate(): LiveData<CommunityResponse<List<PostV2>>> {
                return MutableLiveData()
            }

            /**
             * The whole envelope is passed through, which keeps any fields it carries beyond the
             * post list. A null response gives a LiveData holding null.
             */
            override suspend fun saveCallResult(response: CommunityResponse<List<PostV2>>?): LiveData<CommunityResponse<List<PostV2>>> {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<List<PostV2>>>> {
                // With no community the unified feed is used and postId is ignored. For example,
                // communityId null, sessionId "s" and page 2 call getUnifiedFeedPosts("s", 2).
                if (communityId == null) {
                    return communityV2Service.getUnifiedFeedPosts(
                        sessionId,
                        page
                    )
                } else {

                    // postId is passed by name and may still be null here.
                    return communityV2Service.getPosts(
                        communityId,
                        sessionId,
                        page,
                        postId = postId
                    )
                }
            }
        }.asMutableLiveData()
    }

    fun createPost(
        scope: CoroutineScope,
        data: CreatePostRequest
    ): LiveData<Resource<CreatePostResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<CreatePostResponse, CommunityResponse<CreatePostResponse>?>(
                appExecutors,
                apiErrorHandler,
                scope = scope
            ) {
            override suspend fun dbUpdate(): LiveData<CommunityResponse<CreatePostResponse>> {
                return MutableLiveData()
            }

            /**
             * Only the data field of the envelope is emitted, which is why the resource type is
             * CreatePostResponse. A null response emits null.
             */
            override suspend fun saveCallResult(response: CommunityResponse<CreatePostResponse>?): LiveData<CreatePostResponse> {
                return MutableLiveData(response?.data)
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<CreatePostResponse>>> {
                return communityV2Service.createPost(data)
            }
        }.asLiveData()
    }

    fun getPost(
        scope: CoroutineScope,
        postId: String
    ): LiveData<Resource<PostV2>> {
        return object : NetworkNewResourceWithCoroutine<PostV2, CommunityResponse<PostV2>?>(
            appExecutors,
            apiErrorHandler,
            scope = scope
        ) {
            override suspend fun dbUpdate(): LiveData<CommunityResponse<PostV2>> {
                return MutableLiveData()
            }

            /**
             * This unwraps the envelope like createPost, so callers receive the PostV2 itself or
             * null.
             */
            override suspend fun saveCallResult(response: CommunityResponse<PostV2>?): LiveData<PostV2?> {
                return MutableLiveData(response?.data)
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<PostV2>>> {
                return communityV2Service.getPost(postId)
            }
        }.asLiveData()
    }

    /**
     * Both arguments are nullable and are handed to the service unchanged. The cursor, not a page
     * number, selects which replies come next.
     */
    fun getReplies(
        scope: CoroutineScope,
        postId: String? = null,
        cursor: String? = null
    ): LiveData<Resource<CommunityResponse<List<Reply>>>> {
        return object :
            NetworkNewResourceWithCoroutine<CommunityResponse<List<Reply>>, CommunityResponse<List<Reply>>?>(
                appExecutors,
                apiErrorHandler,
                scope = scope
            ) {
            override suspend fun dbUpdate(): LiveData<CommunityResponse<List<Reply>>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunityResponse<List<Reply>>?): LiveData<CommunityResponse<List<Reply>>> {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<List<Reply>>>> {
                return communityV2Service.getReplies(
                    postId,
                    cursor
                )
            }
        }.asLiveData()
    }

    /**
     * The result is a Flow rather than LiveData. asFlow emits the resource's LiveData values while
     * the flow is collected. Unlike most methods here, the scope is the last parameter.
     */
    fun getPollVoters(
        postId: String,
        option: Int,
        page: Int,
        scope: CoroutineScope
    ) = object :
            NetworkNewResourceWithCoroutine<PollResultResponse, PollResultResponse?>(
                appExecutors,
                apiErrorHandler,
                scope = scope
            ) {
            override suspend fun dbUpdate(): LiveData<PollResultResponse> {
                return MutableLiveData()
            }

            // The body is emitted as is, since PollResultResponse is not wrapped in
            // CommunityResponse.
            override suspend fun saveCallResult(response: PollResultResponse?): LiveData<PollResultResponse?> {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<PollResultResponse>> {
                return communityV2Service.getPollVoters(postId,option,page)
            }
        }.asLiveData().asFlow()

    /**
     * postId may be null and is passed through, and searchText is sent as given. Like
     * getPollVoters, this returns a Flow.
     */
    fun getMentionSuggestions(
        postId: String?,
        searchText: String,
        scope: CoroutineScope
    ) = object :
            NetworkNewResourceWithCoroutine<MentionResponse, MentionResponse?>(
                appExecutors,
                apiErrorHandler,
                scope = scope
            ) {
            override suspend fun dbUpdate(): LiveData<MentionResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: MentionResponse?): LiveData<MentionResponse?> {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<MentionResponse>> {
                return communityV2Service.getMentionSuggestions(postId,searchText)
            }
        }.asLiveData().asFlow()

    /**
     * processAsSingle runs the service call with the error handler. The when copies message and
     * errorCode on failure or data on success into a new SingleResource, covering both subclasses
     * without an else branch.
     */
    suspend fun reportPost(requestBody: PostReportRequest): SingleResource<PostReportResponse?> {
        val data = NetworkRequest.processAsSingle(apiErrorHandler) {
            communityV2Service.reportPost(requestBody)
        }
        return when (data) {
            is SingleResource.Failure -> SingleResource.Failure(data.message, data.errorCode)
            is SingleResource.Success -> SingleResource.Success(data.data)
        }
    }

    /**
     * This follows the same Failure/Success rebuild as reportPost, and its success type is also
     * PostReportResponse.
     */
    suspend fun deletePost(postId: String):
        SingleResource<PostReportResponse> {
        val data =
            NetworkRequest.processAsSingle(apiErrorHandler) {
                communityV2Service.deletePost(postId)
            }

        return when(data){
            is SingleResource.Failure -> {
                SingleResource.Failure(data.message, data.errorCode)
            }
            is SingleResource.Success -> {
                SingleResource.Success(data.data)
            }
        }

    }

    /**
     * Fetches a user's posts from a caller-supplied path, with paging by cursorId. urlPath
     * defaults to null and is then passed through as null.
     */
    fun getProfilePosts(
        scope: CoroutineScope,
        urlPath: String? = null,
        userId: String,
        cursorId: String? = null,
    ): LiveData<Resource<CommunityResponse<List<PostV2>>>> {
        return object : NetworkNewResourceWithCoroutine<CommunityResponse<List<PostV2>>, CommunityResponse<List<PostV2>>?>(
            appExecutors, apiErrorHandler, scope = scope
        ) {
            override suspend fun dbUpdate(): LiveData<CommunityResponse<List<PostV2>>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CommunityResponse<List<PostV2>>?): LiveData<CommunityResponse<List<PostV2>>> {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<List<PostV2>>>> {
                // substitute the user id placeholder in the profile path
                val finalPath = if(!urlPath.isNullOrEmpty() && urlPath.contains(":user_id")) {
                    urlPath.replace(":user_id", userId)
                } else {
                    urlPath
                }
                // The substituted path is sent, not the original urlPath argument.
                return communityV2Service.getProfilePosts(urlPath = finalPath, cursorId = cursorId)
            }
        }.asMutableLiveData()
    }

}
