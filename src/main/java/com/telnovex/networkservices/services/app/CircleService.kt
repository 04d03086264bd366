/*
 * Declares the Retrofit endpoints for connections, people recommendations, contact sync,
 * organisation members, configuration and network summaries. Retrofit turns each abstract method
 * into an HTTP request built only from its annotations, so the interface holds no state and needs
 * no call order. Every method returns LiveData wrapping ApiResponse, a return type Retrofit can
 * only produce through a call adapter added to its builder. Most list calls share one shape: a
 * page number, a limit that usually defaults to 10, and boolean flags that default to false.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.app.api.resp.NetworkFeedSummaryResponse
import com.telnovex.entities.models.app.model.AcceptConnectionsPayload
import com.telnovex.entities.models.app.model.BulkAcceptResponse
import com.telnovex.entities.models.app.model.InformationalConversationMessageCapping
import com.telnovex.entities.models.app.model.SectionsConfig
import com.telnovex.entities.models.app.model.networks.Result
import com.telnovex.entities.models.common.api.backlog.ClapperUser
import com.telnovex.entities.models.common.api.resp.ContactSyncBannerInfoResponse
import com.telnovex.entities.models.common.api.resp.SingleCopyResponse
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.ParentData
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.entities.models.common.model.recommendation.RecentlySyncedContactsResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with a slash resolve against the host root of the base URL, while paths without
 * one are appended to the base URL's own path, so the two styles reach different URLs whenever the
 * base URL has a path. Kotlin fills default arguments at the call site before Retrofit sees the
 * call, so a defaulted value is still written into the query. Only a null query value is left out.
 */
interface CircleService {
    /**
     * The viewed user goes into the path and paging into the query. For example, userId 7 and page
     * 2 give profile-viewers/7?page=2&limit=10.
     */
    @GET("/api/circle/v2/profile-viewers/{userId}")
    fun getViewsForUser(@Path("userId") userId: Long, @Query("page") page: Int, @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same page-and-limit shape as the profile viewers call, but on the referrals path for the
     * given user.
     */
    @GET("/api/circle/v2/referrals/{userId}")
    fun getReferralsForUser(@Path("userId") userId: Long, @Query("page") page: Int, @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same page-and-limit shape under the older api/circle prefix rather than circle-go.
     */
    @GET("/api/circle/v2/connections-you-might-know/{userId}")
    fun getConnectionsYouMightKnow(@Path("userId") userId: Long, @Query("page") page: Int, @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Lists another user's connections by id. Compare getMyConnectionsInApna, which takes no id
     * and adds the enrich and cache flags.
     */
    @GET("/circle-go/api/v2/connections/{userId}")
    fun getConnectionsForUser(@Path("userId") userId: Long, @Query("page") page: Int, @Query("limit") limit:Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>
    /**
     * Takes no user id, so the URL carries only paging and the user is not named in the request
     * line.
     */
    @GET("/circle-go/api/v2/blocked-users")
    fun getBlockedConnectionsForUser(@Query("page") page: Int, @Query("limit") limit:Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Pages by the created_at_lt value instead of a page number. A null value is dropped from the
     * query, so the first request sends only limit=15.
     */
    @GET("/circle-go/api/v2/pending-connections")
    fun getPendingConnectionRequests(
        @Query("created_at_lt") createdAt: String?,
        @Query("limit") limit:Int = 15
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Uses the v1 accept-all path with an explicit payload. Void? means no body is read, so the
     * caller learns only success or failure. The v2 acceptAllRequests call instead returns
     * per-request results.
     */
    @POST("/api/circle/v1/requests/accept/all")
    fun acceptRequests(
        @Body body: AcceptConnectionsPayload
    ): LiveData<ApiResponse<Void?>>

    /**
     * Posts with no body. The trailing slash in the path is part of the URL and is sent as
     * written.
     */
    @POST("/api/userprofile/v1/user/{userId}/unblock-profile/")
    fun unblockUser(@Path("userId")  userId : Long): LiveData<ApiResponse<Void?>>

    /**
     * Called with only page 1, this sends
     * page=1&limit=10&enrichProfile=false&is_referral_enabled=false&force_refresh=false&from_cache=false.
     * The false flags appear in the query because they are not null.
     */
    @GET("/circle-go/api/v2/connections")
    fun getMyConnectionsInApna(@Query("page") page: Int, @Query("limit") limit:Int = 10, @Query("enrichProfile") enrichProfile: Boolean = false, @Query("is_referral_enabled") isReferralEnabled: Boolean = false, @Query("force_refresh") forceRefresh: Boolean = false, @Query("from_cache") fromCache: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Page-numbered contacts recommendations, with only page and limit in the query.
     */
    @GET("/api/circle/v2/recommendations/contacts")
    fun getMyContactsInApna(@Query("page") page: Int, @Query("limit") limit:Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * time_delta defaults to null and is then left out of the query. A value such as 3600 is sent
     * as time_delta=3600.
     */
    @GET("/api/circle/v2/recommendations/profile-viewed")
    fun getProfileViews(@Query("page") page: Int, @Query("limit") limit:Int = 10, @Query("time_delta") timeDeltaSeconds: Int? = null, @Query("is_referral_enabled") isReferralEnabled: Boolean = false, @Query("from_cache") fromCache: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The default body is a plain Any with no properties, so its encoding is left to the
     * converter. The result lists a BulkAcceptResponse per accepted item rather than just a
     * status.
     */
    @POST("/api/circle/v2/requests/accept/all")
    fun acceptAllRequests(@Body body: Any = Any()): LiveData<ApiResponse<List<BulkAcceptResponse>>>

    /**
     * This is the template for the many recommendation calls below. They differ only in path, and
     * each sends all four flags with every request.
     */
    @GET("/circle-go/api/v2/recommendations/people-you-may-know")
    fun getPeopleYouMayKnow(
        @Query("page") page: Int,
        @Query("limit") limit:Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The path has no leading slash, so it is resolved relative to the base URL's path.
     */
    @GET("circle-go/api/v2/recommendations/pending-screen-suggestions")
    fun getPendingScreenSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit:Int = 10
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * userId is nullable but fills a path segment, and Retrofit rejects a null path value with
     * IllegalArgumentException when it builds the request. This call has no enrichProfile or
     * force_refresh flags.
     */
    @GET("circle-go/api/v2/recommendations/other-profile-mutual-connection-list-suggestions/{userId}")
    fun getOtherProfileMutualConnectionListSuggestions(
        @Path("userId") userId: Long?,
        @Query("page") page: Int,
        @Query("limit")limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same nullable path id and the same null rejection as the mutual-connection list call, on the
     * other-profile connections path.
     */
    @GET("/circle-go/api/v2/recommendations/other-profile-connections-list-suggestions/{userId}")
    fun getOtherProfileConnectionsListSuggestions(
        @Path("userId") userId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ):LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Suggestion-tab recommendations for another user. The id is a required path segment despite
     * the nullable type.
     */
    @GET("/circle-go/api/v2/recommendations/other-profile-suggestion-tab-recommendation/{userId}")
    fun getOtherProfileSuggestedTabRecommendations(
        @Path("userId") userId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ):LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Self-profile calls take no user id, so the current user is not part of the URL.
     */
    @GET("/circle-go/api/v2/recommendations/self-profile-pending-connection-request-suggestions")
    fun getSelfProfilePendingRequestSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Self-profile connections-list suggestions with the shorter flag set of page, limit, referral
     * and cache.
     */
    @GET("/circle-go/api/v2/recommendations/self-profile-connections-list-suggestions")
    fun getSelfProfileConnectionsListSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ):LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Self-profile suggestion-tab recommendations with the same short flag set.
     */
    @GET("/circle-go/api/v2/recommendations/self-profile-suggestion-tab-recommendation")
    fun getSelfProfileSuggestedTabRecommendations(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ):LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Self-profile views-screen suggestions with the same short flag set.
     */
    @GET("/circle-go/api/v2/recommendations/self-profile-views-screen-suggestions")
    fun getSelfProfileViewsScreenSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ):LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query as getPeopleYouMayKnow, on the same-field path.
     */
    @GET("/circle-go/api/v2/recommendations/same-field")
    fun getPeopleInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the same-college path.
     */
    @GET("/circle-go/api/v2/recommendations/same-college")
    fun getPeopleInSameCollege(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the similar-company path. This is a separate endpoint from
     * same-company below.
     */
    @GET("/circle-go/api/v2/recommendations/similar-company")
    fun getPeopleFromSimilarCompany(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the same-company path.
     */
    @GET("/circle-go/api/v2/recommendations/same-company")
    fun getPeopleFromSameCompany(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the job-applied-companies path.
     */
    @GET("/circle-go/api/v2/recommendations/job-applied-companies")
    fun getPeopleFromJobAppliedCompany(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The page string becomes a path segment and Retrofit percent-encodes it, so a slash inside it
     * is sent as %2F rather than starting a new segment. The path is relative to the base URL.
     */
    @GET("circle-go/api/v1/get-network-translations/{page}")
    fun getNetworkCopies(@Path("page") page: String): LiveData<ApiResponse<List<SingleCopyResponse>>>

    /**
     * companyId is required but comes after the defaulted limit, so a caller that keeps limit at
     * 10 must pass companyId by name.
     */
    @GET("/circle-go/api/v1/people-in-company")
    fun getPeopleFromCompanyId(@Query("page") page: Int,
                               @Query("limit") limit: Int = 10,
                               @Query("company_id") companyId: String,
                               @Query("enrichProfile") enrichProfile: Boolean = false,
                               @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
                               @Query("force_refresh") forceRefresh: Boolean = false,
                               @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * This method requests the contacts-of-contacts path. It is a different endpoint from
     * getPeopleInSameCity.
     */
    @GET("/circle-go/api/v2/recommendations/contacts-of-contacts")
    fun getPeopleFromYourCity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The default limit here is 20, not 10, and there are no flags, so the query is only page and
     * limit.
     */
    @GET("/circle-go/api/v2/recommendations/profile/{userId}")
    fun getProfileSuggestions(@Path("userId") userId: Long, @Query("page") page: Int, @Query("limit") limit: Int = 20): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the most-popular-city path.
     */
    @GET("/circle-go/api/v2/recommendations/most-popular-city")
    fun getMostPopularInSameCity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the most-popular-field path.
     */
    @GET("/circle-go/api/v2/recommendations/most-popular-field")
    fun getMostPopularInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the experienced-same-field path.
     */
    @GET("/circle-go/api/v2/recommendations/experienced-same-field")
    fun getExperiencedInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the freshers-same-field path.
     */
    @GET("/circle-go/api/v2/recommendations/freshers-same-field")
    fun getFresherInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the same-city path.
     */
    @GET("/circle-go/api/v2/recommendations/same-city")
    fun getPeopleInSameCity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Relative path with the short flag set of page, limit, referral and cache.
     */
    @GET("circle-go/api/v2/recommendations/people-you-may-know-all")
    fun getAllPymkSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the connections-of-contact path.
     */
    @GET("/circle-go/api/v2/recommendations/connections-of-contact")
    fun getConnectionsOfContacts(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same six-parameter query, on the user-contacts path.
     */
    @GET("/circle-go/api/v2/recommendations/user-contacts")
    fun getInviteSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false,
        @Query("force_refresh") forceRefresh: Boolean = false,
        @Query("from_cache") fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The Kotlin parameter anotherUserId fills the {userId} segment. The limit defaults to 15, and
     * the body is one MutualConnectionResponse rather than a list.
     */
    @GET("/circle-go/api/v2/mutual-connections/{userId}")
    fun getMutualConnections(
        @Path("userId") anotherUserId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 15
    ): LiveData<ApiResponse<MutualConnectionResponse>>

    /**
     * The recommendation to drop is described entirely by the posted body. Void? means only the
     * outcome is reported.
     */
    @POST("/circle-go/api/v2/recommendations/cancel")
    fun removeRecommendation(
        @Body removeRecommendationPayload: RemoveRecommendation
    ): LiveData<ApiResponse<Void?>>

    /** Connect, accept, reject or disconnect, by the connection's status. */
    @POST("/circle-go/api/v3/connection")
    fun updateConnection(@Body body: CreateConnection): LiveData<ApiResponse<UserNetworkResponse>>

    /**
     * v2 recently-synced list wrapped in ParentData. It has no banner flag, unlike the v1 list
     * call.
     */
    @GET("/contacts/api/v2/recently-synced-contacts")
    fun getRecentlySyncedContactsInitial(@Query("page") page: Int, @Query("limit") limit: Int = 10):
            LiveData<ApiResponse<ParentData<RecentlySyncedContactsResponse>>>

    /**
     * v2 overview returning banner info in ParentData.
     */
    @GET("/contacts/api/v2/recently-synced-contacts/overview")
    fun getRecentlySyncConnections():
            LiveData<ApiResponse<ParentData<ContactSyncBannerInfoResponse>>>

    /**
     * Same response type as the v2 overview but served from the v1 path.
     */
    @GET("/contacts/api/v1/recently-synced-contacts/overview")
    fun getViewContactsBannerDetails():
            LiveData<ApiResponse<ParentData<ContactSyncBannerInfoResponse>>>

    /**
     * banner defaults to true, so banner=true is sent unless the caller passes false.
     */
    @GET("/contacts/api/v1/recently-synced-contacts")
    fun getRecentlySyncedContactsFromViewContacts(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("banner") includeBanner: Boolean = true
    ):
            LiveData<ApiResponse<ParentData<RecentlySyncedContactsResponse>>>

    /**
     * The Kotlin name pageNumber maps to the page query. A null organizationId is rejected while
     * the request is built, because it fills a path segment.
     */
    @GET("/api/community/v1/organisation/{organizationId}/members")
    fun getPeopleInOrganization(
        @Path("organizationId") organizationId: String?,
        @Query("page") pageNumber: Int,
        @Query("limit") limit: Int = 10,
    ): LiveData<ApiResponse<List<ClapperUser>>>

    /**
     * Sends the company id as the company query on a relative path ending in a slash. The result
     * is an InformationalConversationMessageCapping.
     */
    @GET("circle-go/api/v1/job-conversations/send-message/capping-check/")
    fun getInformationalConversationCappingData(@Query("company") companyId: String): LiveData<ApiResponse<InformationalConversationMessageCapping>>

    /**
     * Takes no parameters and reads the relative is-working-hour path into a WorkingHour.
     */
    @GET("api/v1/is-working-hour/")
    fun getCallAttemptedCount(): LiveData<ApiResponse<WorkingHour>>

    /**
     * source is required, and the response is a list of SectionsConfig.
     */
    @GET("/circle-go/api/v2/configuration")
    fun getApnaConnectConfiguration(@Query("source") source:String): LiveData<ApiResponse<List<SectionsConfig>>>

    /**
     * Only user is required. feed, limit and page are left out when null, so
     * getUserConnections(userId = "42") sends just user=42.
     */
    @GET("api/v2/network-info-horizontal/")
    fun getUserConnections(
        @Query("feed") feed: Int? = null,
        @Query("user") userId: String,
        @Query("limit") limit: Int? = null,
        @Query("page") page: Int? = null
    ): LiveData<ApiResponse<Result>>

    /**
     * Both parameters are required, so activity_limit and entity are always sent.
     */
    @GET("/api/community/v1/network-feed-summary")
    fun getNetworkFeedSummary(
        @Query("activity_limit") activityLimit: Int,
        @Query("entity") entity: String
    ): LiveData<ApiResponse<NetworkFeedSummaryResponse>>
}
