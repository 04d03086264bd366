/*
 * Declares the community Retrofit endpoints: notifications, posts and feeds, nudges and
 * recommendations, groups and contents, organisations, and referral, counselling and mentorship
 * messages. Every method returns LiveData wrapping ApiResponse, so the Retrofit instance that
 * builds this interface needs a call adapter registered for that type. The api/notification paths
 * have no leading slash and resolve under the base URL's path. The rest start with a slash, which
 * replaces that path and keeps only the host. The cursor-paged feeds default their limit to
 * FETCH_SIZE, and nullable query arguments are dropped from the URL when null.
 */
package com.telnovex.networkservices.services.community

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.backlog.ClapperDataResponse
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.api.resp.MessageResponse
import com.telnovex.entities.models.common.api.resp.OmTemplates
import com.telnovex.entities.models.common.api.resp.PostHintResponse
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.contents.ContentListModel
import com.telnovex.entities.models.common.model.contents.ContentShare
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.HashtagOpenedRequest
import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.SharePostResponse
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.notification.NotificationResponse
import com.telnovex.entities.models.common.model.notification.ProfileViewsResponse
import com.telnovex.entities.models.common.model.post.PollResponse
import com.telnovex.entities.models.common.model.post.PollVoteRequest
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.entities.models.common.model.remoteConfig.NudgeUpdate
import com.telnovex.entities.models.community.req.CounsellingJobOpeningMessageTemplatesResponse
import com.telnovex.entities.models.community.req.CounsellingMessageTemplatesResponse
import com.telnovex.entities.models.community.req.CreatePost
import com.telnovex.entities.models.community.req.DefaultReferralMessageResponse
import com.telnovex.entities.models.community.req.DefaultUserRecommendationMessageResponse
import com.telnovex.entities.models.community.req.GetChipSelectedRecommendationMessageRequest
import com.telnovex.entities.models.community.req.GroupReq
import com.telnovex.entities.models.community.req.InformationalConversationalInfoChipsResponse
import com.telnovex.entities.models.community.req.JobReferralOrInformationalConversationTemplateResponse
import com.telnovex.entities.models.community.req.NotificationReadStatusRequest
import com.telnovex.entities.models.community.req.PostStatus
import com.telnovex.entities.models.community.req.ProfileOpenFromPostImpressionReqData
import com.telnovex.entities.models.community.req.ReferralMessageRequest
import com.telnovex.entities.models.community.req.ReqReportType
import com.telnovex.entities.models.community.resp.ActivityResponse
import com.telnovex.entities.models.community.resp.ConfigResponse
import com.telnovex.entities.models.community.resp.GroupList
import com.telnovex.entities.models.community.resp.MemberList
import com.telnovex.entities.models.community.resp.NotificationReadStatusResponse
import com.telnovex.entities.models.community.resp.OrgDetails
import com.telnovex.entities.models.community.resp.OrgEligibility
import com.telnovex.entities.models.community.resp.PostDeletionResponse
import com.telnovex.entities.models.community.resp.PostReplyResponse
import com.telnovex.entities.models.community.resp.ReportPostRes
import com.telnovex.entities.models.community.ui.FeedAdsResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunityService {
    /**
     * The header value is the Boolean's text, "true" unless false is passed. Kotlin fills the
     * default only for Kotlin callers, so Java callers must pass it explicitly.
     */
    @POST("api/notification/v4/read_status")
    fun updateNotificationReadStatus(
        @Body request: NotificationReadStatusRequest,
        @Header("error_handling_enabled") errorHandlingEnabled: Boolean = true
    ):
            LiveData<ApiResponse<NotificationReadStatusResponse>>

    /**
     * One page of the notification inbox; category null lists every category.
     */
    @GET("api/notification/v4/notifications")
    fun getNotificationList(
        @Query("page") page: Long,
        @Query("page_size") pageSize: Long,
        @Query("last_updated_lt") lastUpdatedLt: String?,
        @Query("category") category: String?
    ): LiveData<ApiResponse<NotificationResponse>>

    /**
     * This is a bodiless POST, so Retrofit sends an empty body, and the reply is read into the
     * same NotificationReadStatusResponse type as updateNotificationReadStatus.
     */
    @POST("api/notification/v4/read_status/all")
    fun markAllNotificationsRead(): LiveData<ApiResponse<NotificationReadStatusResponse>>

    /**
     * The count arrives inside NotificationReadStatusResponse, the type shared with the
     * read-status calls.
     */
    @GET("api/notification/v4/unread_count")
    fun getUnreadNotificationCount(): LiveData<ApiResponse<NotificationReadStatusResponse>>

    /**
     * This pages by offset with skip and limit, unlike the page and page_size pair of
     * getNotificationList, and a null last_updated_lt is omitted.
     */
    @GET("api/notification/v4/profile_views")
    fun getProfileViewList(
        @Query("skip") skip: Long,
        @Query("limit") limit: Long,
        @Query("last_updated_lt") lastUpdatedLt: String?
    ): LiveData<ApiResponse<ProfileViewsResponse>>

    /** Same path as UserNetworkApiService.makeConnection, returned as LiveData. */
    @POST("/circle-go/api/v3/connection")
    fun makeConnection(@Body body: CreateConnection): LiveData<ApiResponse<UserNetworkResponse>>

    // Posts

    @POST("/api/community/v1/groups/{groupId}/posts")
    fun createPost(@Path("groupId") groupId: Long, @Body post: CreatePost): LiveData<ApiResponse<Post>>

    /**
     * This sends the same CreatePost body type as createPost, but addressed by postId in the path
     * rather than by a group id.
     */
    @POST("/api/community/v1/posts/{postId}/repost")
    fun repost(@Path("postId") postId: Long, @Body post: CreatePost): LiveData<ApiResponse<Post>>

    @DELETE("/api/community/v1/posts/{postId}")
    fun deletePost(@Path("postId") postId: Long): LiveData<ApiResponse<PostDeletionResponse>>

    /**
     * Retrofit does not accept a null path value, so postId must be set by the time the call is
     * made; the same holds for reportPost.
     */
    @POST("/api/community/v1/posts/{postId}/share")
    fun sharePost(@Path("postId") postId: Long?): LiveData<ApiResponse<SharePostResponse>>

    @POST("/api/community/v1/posts/{postId}/report")
    fun reportPost(@Path("postId") postId: Long?, @Body reportType: ReqReportType): LiveData<ApiResponse<ReportPostRes>>

    /**
     * Void makes Retrofit's built-in converter discard the response body, so callers only learn
     * whether the PUT succeeded.
     */
    @PUT("/api/community/v1/posts/status")
    fun setPostStatus(@Body postStatus: PostStatus): LiveData<ApiResponse<Void>>

    @POST("/api/community/v1/polls/{postId}/vote")
    fun castVote(@Path("postId") postId: Long, @Body request: PollVoteRequest): LiveData<ApiResponse<PollResponse>>

    /**
     * The reply is a list of posts for the one pivot id, not a single Post.
     */
    @GET("/api/community/v1/posts/{postId}/pivot")
    fun getPostFromPivot(@Path("postId") postId: Long): LiveData<ApiResponse<List<Post>>>

    /**
     * pivot and cursor are each omitted when null, so a request with both null carries only postId
     * and limit.
     */
    @GET("/api/community/v1/posts/{postId}/replies")
    fun getRepliesOfPostWithPivot(
        @Path("postId") postId: Long,
        @Query("pivot") pivotId: Long?,
        @Query("limit") limit: Int,
        @Query("cursor") loadMore: String?
    ): LiveData<ApiResponse<PostReplyResponse>>

    /**
     * With cursor, last_viewed_post_id and org_id null and limit left at its default, the query
     * holds network, default_location and ads_available as "true" or "false" text plus limit=10.
     * The three Boolean values are always sent.
     */
    @GET("/api/community/v1/groups/{groupId}/feed")
    fun getGroupPosts(
        @Path("groupId") groupId: Long,
        @Query("cursor") cursor: String?,
        @Query("network") isNetwork: Boolean,
        @Query("default_location") isGrpDefaultLocation: Boolean,
        @Query("last_viewed_post_id") lastViewedNetworkPostId: Long?,
        @Query("ads_available") areAdsAvailable: Boolean,
        @Query("org_id") orgId: String?,
        @Query("limit") limit: Long = FETCH_SIZE
    ): LiveData<ApiResponse<ActivityResponse>>

    /**
     * Both arguments are required, and the reply is a list with one ConfigResponse per entry.
     */
    @GET("/api/community/v1/feeds/{feedsTabId}/config")
    fun getPostsConfiguration(
        @Path("feedsTabId") feedsTabId: Long,
        @Query("feed_type") feedType: String
    ): LiveData<ApiResponse<List<ConfigResponse>>>

    /**
     * The refreshCount argument is sent as the page query parameter.
     */
    @GET("/api/community/v1/posts/{postId}/reposts")
    fun getAllReposts(
        @Path("postId") postId: Long,
        @Query("page") refreshCount: Int
    ): LiveData<ApiResponse<ActivityResponse>>

    /**
     * This is cursor-paged like getGroupPosts, with the same FETCH_SIZE default for limit.
     */
    @GET("/api/community/v1/users/{userId}/activities")
    fun getUserActivities(
        @Path("userId") userId: Long,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Long = FETCH_SIZE
    ): LiveData<ApiResponse<ActivityResponse>>

    @POST("/api/community/v1/posts/profile-open")
    fun fireProfileOpenFromPostImpression(
        @Body reqData: ProfileOpenFromPostImpressionReqData
    ): LiveData<ApiResponse<MessageResponse>>

    @GET("/api/community/v1/groups/{groupId}/post-hints")
    fun getPostHints(@Path("groupId") groupId: Long): LiveData<ApiResponse<PostHintResponse>>

    @GET("/api/community/v1/om-templates")
    fun getOmTemplates(): LiveData<ApiResponse<OmTemplates>>

    @GET("/api/community/v1/ads")
    fun getAds(): LiveData<ApiResponse<FeedAdsResponse>>

    @GET("/api/community/v1/posts/{postId}/clappers")
    fun getClappers(@Path("postId") postId: Long): LiveData<ApiResponse<ClapperDataResponse>>

    // Users, nudges and recommendations

    @GET("/api/community/v1/users/{userId}/gamification")
    fun getUserGamificationData(
        @Path("userId") userId: Long,
        @Query("lang") lang: String
    ): LiveData<ApiResponse<CommunityNudgeScreenConfig>>

    /**
     * No body comes back; the NudgeUpdate is the only data sent besides userId in the path.
     */
    @PUT("/api/community/v1/users/{userId}/nudge")
    fun updateUserNudgeScreen(
        @Path("userId") userId: Long,
        @Body nudgeUpdate: NudgeUpdate
    ): LiveData<ApiResponse<Void>>

    /**
     * The two middle-pymk calls differ only in the last path segment, first or second, and neither
     * takes arguments.
     */
    @GET("/api/community/v1/recommendations/middle-pymk/first")
    fun getRecommendationForMiddlePYMKFirst(): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/api/community/v1/recommendations/middle-pymk/second")
    fun getRecommendationForMiddlePYMKSecond(): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * pageNum is sent as page, and unlike searchUser the list in the reply is declared non-null.
     */
    @GET("/api/community/v1/users/{userId}/people-search-recommendations")
    fun getPeopleSearchRecommendations(
        @Path("userId") userId: Long,
        @Query("page") pageNum: Int
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The inner list is nullable, so a successful reply may carry null instead of an empty list; a
     * null searchKey drops q.
     */
    @GET("/api/community/v1/users/{userId}/search")
    fun searchUser(
        @Path("userId") userId: Long,
        @Query("q") searchKey: String?
    ): LiveData<ApiResponse<List<UserRecommendation>?>>

    @GET("/api/community/v1/connections/status")
    fun loadConnectionStatus(): LiveData<ApiResponse<List<Connection>>>

    // Groups

    @GET("/api/community/v1/groups")
    fun getGroupList(
        @Query("type") type: String?,
        @Query("extras") extras: String
    ): LiveData<ApiResponse<GroupList>>

    @PUT("/api/community/v1/groups")
    fun updateGroupList(@Body groupReq: GroupReq): LiveData<ApiResponse<Void?>>

    /**
     * Members are paged by page number and come back as UserRecommendation entries, not as
     * GroupMember like getPostCreators.
     */
    @GET("/api/community/v1/groups/{groupId}/members")
    fun getGroupMembers(
        @Path("groupId") groupId: Long,
        @Query("page") pageNum: Int
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Both ids sit in the path, and a null searchKey omits q.
     */
    @GET("/api/community/v1/users/{userId}/groups/{groupId}/search")
    fun searchInGroup(
        @Path("userId") userId: Long,
        @Path("groupId") groupId: Long,
        @Query("q") searchKey: String?
    ): LiveData<ApiResponse<List<UserRecommendation>?>>

    /**
     * q is required while a null postId leaves out post_id, and the reply is a MemberList rather
     * than the bare list that searchInGroup returns.
     */
    @GET("/api/community/v1/groups/{groupId}/members/search")
    fun searchGroupMembers(
        @Path("groupId") groupId: Long,
        @Query("post_id") postId: Long?,
        @Query("q") searchString: String
    ): LiveData<ApiResponse<MemberList>>

    @GET("/api/community/v1/groups/{groupId}/post-creators")
    fun getPostCreators(@Path("groupId") groupId: Long): LiveData<ApiResponse<List<GroupMember>>>

    /**
     * The list of user ids is the entire request body, and the group appears only in the path.
     */
    @POST("/api/community/v1/groups/{groupId}/connect")
    fun connectTopUsers(
        @Path("groupId") groupId: Long,
        @Body userIds: List<Long>
    ): LiveData<ApiResponse<UserNetworkResponse>>

    /**
     * The response type is nullable, so a success can come with no HashtagOpenedResponse.
     */
    @POST("/api/community/v1/hashtags/opened")
    fun postHashtagOpened(@Body request: HashtagOpenedRequest): LiveData<ApiResponse<HashtagOpenedResponse?>>

    @GET("/api/community/v1/groups/{groupId}/jobs")
    fun getGroupJobs(@Path("groupId") groupId: Long): LiveData<ApiResponse<List<Job>>>

    /**
     * page and page_size are typed as String here, unlike the Long paging of getNotificationList,
     * so callers convert numbers themselves.
     */
    @GET("/api/community/v1/groups/{groupId}/contents")
    fun getContents(
        @Path("groupId") groupId: Long,
        @Query("page") page: String,
        @Query("page_size") pageSize: String
    ): LiveData<ApiResponse<ContentListModel>>

    @POST("/api/community/v1/contents/{contentId}/viewed")
    fun contentViewed(@Path("contentId") contentId: Long): LiveData<ApiResponse<Void>>

    /**
     * contentId must be set when called, as with sharePost, because Retrofit rejects null path
     * values.
     */
    @POST("/api/community/v1/contents/{contentId}/share")
    fun shareContent(@Path("contentId") contentId: Long?): LiveData<ApiResponse<ContentShare>>

    // Organisations

    @GET("/api/community/v1/organisations/{orgId}")
    fun getOrgDetails(@Path("orgId") orgId: String): LiveData<ApiResponse<OrgDetails>>

    /**
     * This uses the getOrgDetails path plus /eligibility, and orgId is a String rather than a Long
     * like the other ids.
     */
    @GET("/api/community/v1/organisations/{orgId}/eligibility")
    fun isOrgEligibleForUser(@Path("orgId") orgId: String): LiveData<ApiResponse<OrgEligibility>>

    // Referral and counselling messages

    @POST("/api/community/v1/messages/referral")
    fun sendReferralMessage(@Body request: ReferralMessageRequest): LiveData<ApiResponse<UserNetworkResponse>>

    /**
     * The career-counselling and user-recommendation sends reuse ReferralMessageRequest and
     * UserNetworkResponse from sendReferralMessage; only the path differs.
     */
    @POST("/api/community/v1/messages/career-counselling")
    fun sendCareerCounsellingMessage(@Body request: ReferralMessageRequest): LiveData<ApiResponse<UserNetworkResponse>>

    @POST("/api/community/v1/messages/user-recommendation")
    fun sendUserRecommendationMessage(@Body request: ReferralMessageRequest): LiveData<ApiResponse<UserNetworkResponse>>

    /**
     * All four query arguments are non-null, so every request carries user_id, job_role,
     * company_name and cohort.
     */
    @GET("/api/community/v1/messages/referral/default")
    fun getDefaultReferralMessage(
        @Query("user_id") userId: Long,
        @Query("job_role") jobRole: String,
        @Query("company_name") companyName: String,
        @Query("cohort") cohort: String
    ): LiveData<ApiResponse<DefaultReferralMessageResponse>>

    /**
     * This has the same shape as getDefaultReferralMessage but is keyed by company_name and
     * job_title, and it shares its response type with getChipSelectedRecommendationMessage.
     */
    @GET("/api/community/v1/messages/user-recommendation/default")
    fun getDefaultUserRecommendationMessage(
        @Query("user_id") userId: Long,
        @Query("company_name") companyName: String,
        @Query("job_title") jobTitle: String
    ): LiveData<ApiResponse<DefaultUserRecommendationMessageResponse>>

    /**
     * This POST carries the selection in its request body and returns the same
     * DefaultUserRecommendationMessageResponse as the GET above.
     */
    @POST("/api/community/v1/messages/user-recommendation/chip-selected")
    fun getChipSelectedRecommendationMessage(
        @Body request: GetChipSelectedRecommendationMessageRequest
    ): LiveData<ApiResponse<DefaultUserRecommendationMessageResponse>>

    @GET("/api/community/v1/messages/career-counselling/templates")
    fun getMessageTemplates(@Query("user_id") userId: Long): LiveData<ApiResponse<CounsellingMessageTemplatesResponse>>

    /**
     * company_id and company_name are required, a null default_job_title is omitted, and page is
     * an Int.
     */
    @GET("/api/community/v1/messages/career-counselling/open-jobs")
    fun getOpenJobsList(
        @Query("page") page: Int,
        @Query("company_id") companyId: String,
        @Query("company_name") companyName: String,
        @Query("default_job_title") defaultJobTitle: String?
    ): LiveData<ApiResponse<CounsellingJobOpeningMessageTemplatesResponse>>

    @GET("/api/community/v1/messages/informational-conversation/chips")
    fun getInformationalConversationInfoChips(): LiveData<ApiResponse<InformationalConversationalInfoChipsResponse>>

    /**
     * Both type and user_id are required and sent on every call.
     */
    @GET("/api/community/v1/messages/informational-conversation/templates")
    fun getInformationalConversationRedirectionTemplates(
        @Query("type") type: String,
        @Query("user_id") userId: Long
    ): LiveData<ApiResponse<JobReferralOrInformationalConversationTemplateResponse>>

    /**
     * The reply is wrapped twice, ApiResponse around BaseApiResponse around MessageResponse, so
     * callers unwrap both layers.
     */
    @GET("/api/community/v1/messages/mentorship/template")
    fun getMentorshipMessageTemplate(
        @Query("user_id") userId: Long
    ): LiveData<ApiResponse<BaseApiResponse<MessageResponse>>>

    /**
     * FETCH_SIZE is a Long so it can serve as the default of the Long limit parameters in
     * getGroupPosts and getUserActivities; changing it changes both page sizes.
     */
    companion object {
        /** Page size of the activity feed; the local cache shows FETCH_SIZE posts per page loaded. */
        const val FETCH_SIZE = 10L
    }
}
