/*
 * Declares the Retrofit endpoints the community feature uses for posts, replies, reactions, polls,
 * community discovery, subscriptions and mention suggestions, each marked @Api(ApiType.INFRA).
 * Most return LiveData<ApiResponse<...>>, which Retrofit can only produce through a call adapter
 * registered on the Retrofit instance that builds this interface. reportPost, deletePost and
 * manageCommunitySubscription instead suspend and return a raw Response, so callers read the
 * status and body themselves inside a coroutine. Paths that start with a slash resolve from the
 * host root, while the others are appended to the base URL's path; the two forms agree only when
 * that base URL has no path of its own.
 */
package com.telnovex.communityv2.service

import androidx.lifecycle.LiveData

import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.PostV2
import com.telnovex.communityv2.entities.Reply
import com.telnovex.communityv2.entities.req.ContentType
import com.telnovex.communityv2.entities.req.CreatePostRequest
import com.telnovex.communityv2.entities.req.ManageCommunitySubscriptionRequest
import com.telnovex.communityv2.entities.req.PostReactionRequest
import com.telnovex.communityv2.entities.req.PostReplyRequest
import com.telnovex.communityv2.entities.req.PostReportRequest
import com.telnovex.communityv2.entities.req.PostShareRequest
import com.telnovex.communityv2.entities.resp.CommunityApiResponse
import com.telnovex.communityv2.entities.resp.CommunityDetailResponse
import com.telnovex.communityv2.entities.resp.CommunityListingResponse
import com.telnovex.communityv2.entities.resp.CommunitySearchResponse
import com.telnovex.communityv2.entities.resp.CommunitySignedUrlResponse
import com.telnovex.communityv2.entities.resp.CommunityStoreResponse
import com.telnovex.communityv2.entities.resp.CommunityTopicResponse
import com.telnovex.communityv2.entities.resp.CreatePostResponse
import com.telnovex.communityv2.entities.resp.DiscoveryConfig
import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.communityv2.entities.resp.MentionResponse
import com.telnovex.communityv2.entities.resp.PollResultResponse
import com.telnovex.communityv2.entities.resp.PostReactionRes
import com.telnovex.communityv2.entities.resp.PostReportResponse
import com.telnovex.communityv2.entities.resp.TopInfluencerResponse
import com.telnovex.communityv2.entities.resp.TrendingCommunityResponse
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunityV2Service {

    @POST("apna-channels/api/v1/community/post")
    @Api(ApiType.INFRA)
    fun createPost(@Body createPostRequest: CreatePostRequest): LiveData<ApiResponse<CommunityResponse<CreatePostResponse>>>

    @POST("apna-channels/api/v1/community/generate-signed-url")
    @Api(ApiType.INFRA)
    fun getSignedUrl(@Body body: ContentType): LiveData<ApiResponse<CommunityResponse<CommunitySignedUrlResponse>>>

    /**
     * Retrofit URL-encodes text into the text query parameter, and an empty string is still sent
     * as text= with no value.
     */
    @GET("apna-channels/api/v1/community/search")
    @Api(ApiType.INFRA)
    fun getCommunitySearch(@Query("text") text: String): LiveData<ApiResponse<CommunitySearchResponse>>

    @GET("apna-channels/api/v1/community/create-post-search-community")
    @Api(ApiType.INFRA)
    fun getSelectCommunitySearch(@Query("text") text: String): LiveData<ApiResponse<CommunitySearchResponse>>

    /**
     * carousel_id fills one path segment and is percent-encoded by default, so a slash inside it
     * becomes %2F and adds no segment.
     */
    @GET("apna-channels/api/v1/follow/{carousel_id}")
    @Api(ApiType.INFRA)
    fun getCommunityListing(
        @Path(value = "carousel_id") carousel_id: String,
        @Query(value = "page") page: Int,
        @Query(value = "limit") limit: Int,
    ): LiveData<ApiResponse<CommunityListingResponse>>

    @GET("apna-channels/api/v1/community/create-post-community-suggestions")
    @Api(ApiType.INFRA)
    fun getSelectCommunityListing(
        @Query(value = "page") page: Int,
        @Query(value = "limit") limit: Int,
    ): LiveData<ApiResponse<CommunitySearchResponse>>

    /**
     * Same endpoint and body type as manageCommunitySubscription at the end of this interface;
     * this one delivers its result as LiveData, while the other suspends.
     */
    @POST("apna-channels/api/v1/follow/manage-subscription")
    @Api(ApiType.INFRA)
    fun manageCommunity(@Body request: ManageCommunitySubscriptionRequest): LiveData<ApiResponse<ManageCommunitySubscriptionResponse>>

    @GET("apna-channels/api/v1/community/{community_id}/app-page")
    @Api(ApiType.INFRA)
    fun getCommunityDetail(@Path(value = "community_id") communityId: String): LiveData<ApiResponse<CommunityDetailResponse>>

    @GET("apna-channels/api/v1/follow/similar-community-recommendations")
    @Api(ApiType.INFRA)
    fun getCommunityCarousel(@Query(value = "community_id") communityId: String): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>

    /**
     * These four carousel calls differ only in the number that ends the path, and none of them
     * takes parameters.
     */
    @GET("/apna-channels/api/v1/follow/community-recommendation-carousel-1")
    @Api(ApiType.INFRA)
    fun getFirstCommunityCarousel(): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>

    @GET("/apna-channels/api/v1/follow/community-recommendation-carousel-2")
    @Api(ApiType.INFRA)
    fun getSecondCommunityCarousel(): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>

    @GET("/apna-channels/api/v1/follow/community-recommendation-carousel-3")
    @Api(ApiType.INFRA)
    fun getThirdCommunityCarousel(): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>

    @GET("/apna-channels/api/v1/follow/community-recommendation-carousel-4")
    @Api(ApiType.INFRA)
    fun getFourthCommunityCarousel(): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>

    /**
     * Retrofit rejects a null path value when it builds the request, so userId must be non-null
     * despite its type; page is left out of the query when null, while limit is always sent, e.g.
     * the defaults give ?limit=10.
     */
    @GET("/apna-channels/api/v1/follow/followed-communities/user/{user_id}")
    @Api(ApiType.INFRA)
    fun getJoinedCommunities(
        @Path(value = "user_id") userId: String?,
        @Query(value = "page") page: Int? = null,
        @Query(value = "limit") limit: Int = 10,
    ): LiveData<ApiResponse<CommunityResponse<CommunityCarousel>>>

    @GET("apna-channels/api/v1/community/store/{community_id}")
    @Api(ApiType.INFRA)
    fun getCommunityStore(@Path(value = "community_id") communityId: String): LiveData<ApiResponse<CommunityStoreResponse>>

    /* Post V2 APIs */

    @GET("/apna-channels/api/v1/community/posts")
    @Api(ApiType.INFRA)
    fun getPosts(
        @Query(value = "community_id") communityId: String? = null,
        @Query(value = "session_id") sessionId: String? = null,
        @Query(value = "page") page: Int? = null,
        @Query(value = "limit") limit: Int = 20,
        @Query(value = "postId") postId: String? = null,
    ): LiveData<ApiResponse<CommunityResponse<List<PostV2>>>>

    /**
     * The caller supplies the whole relative path, and encoded = true stops Retrofit escaping its
     * slashes, so "a/b" stays a/b instead of a%2Fb; paging uses cursor_id, which is left out when
     * null, in place of page and limit.
     */
    @GET("{url_path}")
    @Api(ApiType.INFRA)
    fun getProfilePosts(
        @Path(value = "url_path", encoded = true) urlPath: String?,
        @Query(value = "cursor_id") cursorId: String? = null,
    ): LiveData<ApiResponse<CommunityResponse<List<PostV2>>>>

    /**
     * Null sessionId and page are dropped from the query while limit always goes out, so a call
     * with only page = 2 requests ?page=2&limit=20.
     */
    @GET("/apna-channels/api/v1/community/unified-feed")
    @Api(ApiType.INFRA)
    fun getUnifiedFeedPosts(
        @Query(value = "session_id") sessionId: String? = null,
        @Query(value = "page") page: Int? = null,
        @Query(value = "limit") limit: Int = 20,
    ): LiveData<ApiResponse<CommunityResponse<List<PostV2>>>>

    /**
     * replySort defaults to DSC; passing null explicitly removes reply_sort from the request
     * instead of sending an empty value.
     */
    @GET("/apna-channels/api/v1/community/posts/{postId}")
    @Api(ApiType.INFRA)
    fun getPost(
        @Path(value = "postId") postId: String,
        @Query(value = "reply_sort") replySort: String? = "DSC",
    ): LiveData<ApiResponse<CommunityResponse<PostV2>>>

    /**
     * Replies are paged by cursor_id; postId defaults to null, which Retrofit refuses for a path
     * parameter, so every caller has to pass it.
     */
    @GET("apna-channels/api/v1/community/posts/{postId}/replies")
    @Api(ApiType.INFRA)
    fun getReplies(
        @Path(value = "postId") postId: String? = null,
        @Query(value = "cursor_id") cursorId: String? = null,
        @Query(value = "reply_sort") replySort: String? = "DSC",
    ): LiveData<ApiResponse<CommunityResponse<List<Reply>>>>

    /**
     * Post and reply reactions share PostReactionRequest and PostReactionRes and differ only in
     * the path and the id they target.
     */
    @POST("apna-channels/api/v1/community/posts/{postId}/reactions")
    @Api(ApiType.INFRA)
    fun reactPost(@Path(value = "postId") postId: String? = null, @Body request: PostReactionRequest): LiveData<ApiResponse<CommunityResponse<PostReactionRes>>>

    @POST("apna-channels/api/v1/community/replies/{replyId}/reactions")
    @Api(ApiType.INFRA)
    fun reactReply(@Path(value = "replyId") replyId: String? = null, @Body request: PostReactionRequest): LiveData<ApiResponse<CommunityResponse<PostReactionRes>>>

    /**
     * The result of a reply is a plain String inside CommunityResponse, not a Reply object.
     */
    @POST("apna-channels/api/v1/community/posts/{postId}/replies")
    @Api(ApiType.INFRA)
    fun replyPost(@Path(value = "postId") postId: String? = null, @Body request: PostReplyRequest): LiveData<ApiResponse<CommunityResponse<String>>>

    /**
     * HTTP error codes come back in the Response instead of throwing, so callers check
     * isSuccessful; network or body-conversion failures still throw from the suspend call.
     */
    @POST("apna-channels/api/v1/community/posts/report")
    @Api(ApiType.INFRA)
    suspend fun reportPost(@Body request: PostReportRequest): Response<PostReportResponse>

    /**
     * The delete is sent as a POST with no body, only the id in the path, and reuses
     * PostReportResponse as its result type.
     */
    @POST("apna-channels/api/v1/community/post/{pos_id}/delete")
    @Api(ApiType.INFRA)
    suspend fun deletePost(
        @Path(value = "pos_id") postId: String,
    ): Response<PostReportResponse>

    @POST("apna-channels/api/v1/community/posts/share")
    @Api(ApiType.INFRA)
    fun sharePost(@Body request: PostShareRequest): LiveData<ApiResponse<CommunityApiResponse>>

    /**
     * option and page are plain Int query values and are always sent, zero included.
     */
    @GET("apna-channels/api/v1/community/posts/{postId}/poll-voters")
    @Api(ApiType.INFRA)
    fun getPollVoters(@Path("postId") postId: String, @Query("option") option: Int, @Query("page") page: Int): LiveData<ApiResponse<PollResultResponse>>

    /**
     * The chosen option travels as a query parameter, and this POST carries no body.
     */
    @POST("apna-channels/api/v1/community/posts/{postId}/poll-vote")
    @Api(ApiType.INFRA)
    fun votePoll(@Path(value = "postId") postId: String? = null, @Query("option") option: Int): LiveData<ApiResponse<CommunityApiResponse>>

    @GET("apna-channels/api/v1/follow/discovery/community-discovery-config")
    @Api(ApiType.INFRA)
    fun getDiscoveryConfig(): LiveData<ApiResponse<CommunityResponse<List<DiscoveryConfig>>>>

    @GET("apna-channels/api/v1/follow/discovery/top-topic-based-communities")
    @Api(ApiType.INFRA)
    fun getCommunityTopics(): LiveData<ApiResponse<CommunityTopicResponse>>

    @GET("apna-channels/api/v1/follow/discovery/trending-communities")
    @Api(ApiType.INFRA)
    fun getTrendingCommunities(): LiveData<ApiResponse<TrendingCommunityResponse>>

    @GET("apna-channels/api/v1/follow/discovery/top-influencers-recommendations")
    @Api(ApiType.INFRA)
    fun getTopInfluencers(): LiveData<ApiResponse<TopInfluencerResponse>>

    /**
     * This endpoint is under a different path prefix from the rest; when postId is null it is
     * dropped from the query, and the request then carries only keyword.
     */
    @GET("user-search/api/v2/user-tagging-suggestions")
    @Api(ApiType.INFRA)
    fun getMentionSuggestions(
        @Query(value = "post_id_v2") postId: String?,
        @Query(value = "keyword") keyword: String,
    ): LiveData<ApiResponse<MentionResponse>>

    /**
     * Like reportPost, HTTP errors come back in the returned Response, and only transport or
     * conversion failures throw.
     */
    @POST("apna-channels/api/v1/follow/manage-subscription")
    @Api(ApiType.INFRA)
    suspend fun manageCommunitySubscription(@Body request: ManageCommunitySubscriptionRequest): Response<ManageCommunitySubscriptionResponse>
}
