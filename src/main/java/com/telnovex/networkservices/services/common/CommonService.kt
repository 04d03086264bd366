/*
 * Declares the Retrofit HTTP contract for the app's shared network calls: connections and people
 * recommendations, referral banners, profile and resume data, location lookups, token exchange and
 * bulk impression uploads. Each abstract method maps to one request whose verb and relative path
 * come from its annotation, with parameters bound as path segments, query parameters, headers or a
 * body serialized by the configured converter. Retrofit builds the implementation at runtime and
 * the interface holds no state, so calls need no particular order. Plain functions return
 * LiveData<ApiResponse<T>>, which needs a matching call adapter on the Retrofit instance, while
 * suspend functions return Response<T> (an HTTP error comes back as an unsuccessful Response) or,
 * in one case, the body itself. Kotlin fills in default arguments before the proxy is reached, so
 * defaulted values such as enrichProfile=false are still sent, and only null query or header
 * values are left out.
 */
package com.telnovex.networkservices.services.common

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.api.req.ConnectionMessageBody
import com.telnovex.entities.models.common.api.req.ExchangeTokenRequest
import com.telnovex.entities.models.common.api.req.FlagConsultMessage
import com.telnovex.entities.models.common.api.req.RequestAccountReactivation
import com.telnovex.entities.models.common.api.req.ReverseContactSyncRequest
import com.telnovex.entities.models.common.api.req.SaveEntitiesRequest
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.api.resp.ConnectionCappingMessageResponse
import com.telnovex.entities.models.common.api.resp.ConnectionMessageResponse
import com.telnovex.entities.models.common.api.resp.ConnectionStatusResponse
import com.telnovex.entities.models.common.api.resp.CreateClaps
import com.telnovex.entities.models.common.api.resp.EntitiesResponse
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.api.resp.MissingEntityNudgeResponseData
import com.telnovex.entities.models.common.api.resp.ResumeActionResponse
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponse
import com.telnovex.entities.models.common.api.resp.StrikeSystemResponse
import com.telnovex.entities.models.common.api.resp.TokenResponse
import com.telnovex.entities.models.common.impression.CircleImpression
import com.telnovex.entities.models.common.model.AutoOmMedalEnabledResponse
import com.telnovex.entities.models.common.model.ChatBotRequest
import com.telnovex.entities.models.common.model.ConfigFeature
import com.telnovex.entities.models.common.model.EntitySuggestionTitle
import com.telnovex.entities.models.common.model.ExperimentResponse
import com.telnovex.entities.models.common.model.FeatureRolloutConfig
import com.telnovex.entities.models.common.model.NetworkAwarenessResponse
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.UpdateCategoryModel
import com.telnovex.entities.models.common.model.WhatsappConfigResponse
import com.telnovex.entities.models.common.model.WhatsappOptModel
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.entities.InterviewFeedbackFormResponse
import com.telnovex.entities.models.common.model.entities.PostImpression
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormAnswers
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.UserConnection
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.entities.models.common.model.jobs.UpdateCategoryRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.entities.models.common.model.post.PollVoterList
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.user.Network
import com.telnovex.entities.models.common.provider.analytics.JobImpression
import com.telnovex.entities.models.common.views.api.GetCitiesResponse
import com.telnovex.entities.models.common.views.api.SearchJobCategoryResponse
import com.telnovex.entities.models.common.views.api.response.MiniProfileConfig
import com.telnovex.entities.models.common.views.api.response.StringTranslationConfig
import com.telnovex.entities.models.common.views.api.response.UserClapperResponse
import com.telnovex.entities.models.common.views.api.response.UserEnrichDetails
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.telnovex.entities.models.common.views.jobReferral.CompanySuggestionListResponse
import com.telnovex.entities.models.common.views.jobReferral.JobCategoriesSuggestionsResponse
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryUsersListResponse
import com.telnovex.entities.models.common.views.jobReferral.SuggestionListResponse
import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.entities.models.communityv2.PostV2Impression
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.entities.models.common.api.resp.FlagConsultResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Paths with a leading slash resolve against the host root of the base URL, while paths without
 * one are appended to the base URL's own path; the two forms reach the same place only when the
 * base URL ends at the host. Boolean query and header values go out as the text "true" or "false".
 */
interface CommonService {

    @POST("/api/userprofile/v1/accept-terms")
    fun acceptTerms(): LiveData<ApiResponse<Void?>>

    /**
     * The request object is sent as the POST body; nothing is read from the response beyond its
     * status.
     */
    @POST("/circle-go/api/v3/block")
    fun blockUser(
        @Body request: UserNetworkRequest
    ): LiveData<ApiResponse<Void?>>

    /**
     * Result type Void carries no content, so a caller can tell only success or failure from the
     * ApiResponse wrapper.
     */
    @POST("/circle-go/api/v2/recommendations/cancel")
    fun removeRecommendation(
        @Body request: RemoveRecommendation
    ): LiveData<ApiResponse<Void>>

    /**
     * Paged by page number alone; the page size is chosen by the server because no limit parameter
     * is exposed.
     */
    @GET("circle-go/api/v1/network-job-referral")
    fun getCompanySuggestionList(
        @Query("page") page: Int
    ): LiveData<ApiResponse<CompanySuggestionListResponse>>

    @GET("circle-go/api/v1/job-category-based-referral")
    fun getJobCategoriesWithUserSuggestions(
        @Query("page") page: Int
    ): LiveData<ApiResponse<JobCategoriesSuggestionsResponse>>

    /**
     * The company id is sent as a query value, for example company_id=77, and the banner data
     * arrives wrapped in BaseApiResponse like the other banner configs below.
     */
    @GET("circle-go/api/v2/job-detail/people-working-in-company")
    fun getJobDetailsBannerData(
        @Query("company_id") companyId: String
    ): LiveData<ApiResponse<BaseApiResponse<BannerConfigData>>>

    /**
     * The screen value picks which banner configuration the server returns; the same
     * BannerConfigData shape is shared with the interview-tips, people-in-companies and referral
     * banner calls.
     */
    @GET("circle-go/api/v1/career-counselling/counselling-config")
    fun getCareerCounsellingBannerConfig(
        @Query("screen") screen: String
    ): LiveData<ApiResponse<BaseApiResponse<BannerConfigData>>>

    @GET("circle-go/api/v1/interview-tips/config")
    fun getInterviewTipsBannerConfig(
        @Query("screen") screen: String
    ): LiveData<ApiResponse<BaseApiResponse<BannerConfigData>>>

    /**
     * Shares its endpoint with getCollegeTitles; this variant omits is_educational entirely, so
     * the server applies its own default for that flag.
     */
    @GET("/apna-organisations/api/v1/organisation-search")
    fun getCompanyTitles(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<List<EntitySuggestionTitle>>>

    /**
     * is_educational is a String rather than a Boolean, so whatever text the caller passes is sent
     * verbatim.
     */
    @GET("/apna-organisations/api/v1/organisation-search")
    fun getCollegeTitles(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int,
        @Query("is_educational") isEducational: String
    ): LiveData<ApiResponse<List<EntitySuggestionTitle>>>

    /**
     * Uses size rather than limit for the page size; a null educationLevel is left out of the
     * query, while verificationStatus is always sent.
     */
    @GET("/api/v1/degrees/search")
    fun getDegreeTitles(
        @Query("keyword") keyword: String,
        @Query("size") size: Int,
        @Query("education_level") educationLevel: String?,
        @Query("verification_status") verificationStatus: String
    ): LiveData<ApiResponse<List<EntitySuggestionTitle>>>

    @GET("circle-go/api/v1/company-referral-suggestions")
    fun getSuggestionList(
        @Query("page") page: Int,
        @Query("company_id") company_id: String
    ): LiveData<ApiResponse<SuggestionListResponse>>

    /**
     * Query values follow parameter order, so getPeopleFromCompanyId(page = 0, companyId = "42")
     * sends page=0&limit=10&company_id=42&enrichProfile=false&is_referral_enabled=false.
     */
    @GET("/circle-go/api/v1/people-in-company")
    fun getPeopleFromCompanyId(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("company_id") companyId: String,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * This endpoint is reached by three methods: this one and getPendingCount return the same
     * LiveData shape, while getPendingRequestCount is the coroutine form.
     */
    @GET("/circle-go/api/v2/pending-connections/count")
    fun getConnectionUnreadCount(): LiveData<ApiResponse<Network>>

    @GET("/circle-go/api/v2/pending-connections/count")
    fun getPendingCount(): LiveData<ApiResponse<Network>>

    /**
     * As a suspend function returning Response, a non-2xx status does not throw; the caller checks
     * isSuccessful and reads body() only on success.
     */
    @GET("/circle-go/api/v2/pending-connections/count")
    suspend fun getPendingRequestCount(): Response<Network>

    /**
     * The user id fills the path, for example /circle-go/api/v2/connections/1234?page=0&limit=10.
     */
    @GET("/circle-go/api/v2/connections/{userId}")
    fun getConnectionsForUser(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Every parameter has a default, so a call with no arguments sends
     * return_total_connections_count=true&page=0&limit=3.
     */
    @GET("/circle-go/api/v3/connections")
    fun getTopConnectionsOfUser(
        @Query("return_total_connections_count") returnTotalConnectionsCount: Boolean = true,
        @Query("page") page: Int = 0,
        @Query("limit") limit: Int = 3
    ): LiveData<ApiResponse<UserConnection>>

    @GET("/api/circle/v2/referrals/{userId}")
    fun getReferralsForUser(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * No user id is sent, so the list is scoped by the caller's authenticated session rather than
     * by a parameter.
     */
    @GET("/circle-go/api/v2/blocked-users")
    fun getBlockedConnectionsForUser(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/api/circle/v2/profile-viewers/{userId}")
    fun getViewsForUser(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Defaults to 15 results per page, unlike the 10 used by most list calls here, and returns a
     * MutualConnectionResponse instead of a bare list.
     */
    @GET("/circle-go/api/v2/mutual-connections/{userId}")
    fun getMutualConnections(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 15,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<MutualConnectionResponse>>

    @GET("/circle-go/api/v2/connections")
    fun getMyConnectionsInApna(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/api/circle/v2/recommendations/contacts")
    fun getMyContactsInApna(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/mutual/{userId}")
    fun getConnectionsYouMightKnow(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Defaults to 20 results per page, the largest default limit in this interface.
     */
    @GET("/circle-go/api/v2/recommendations/profile/{userId}")
    fun getProfileSuggestions(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * time_delta defaults to null, so it is left out unless the caller supplies a value.
     */
    @GET("/api/circle/v2/recommendations/profile-viewed")
    fun getProfileViews(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("time_delta") timeDelta: Int? = null,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Overloaded with the next method on the same path; a call such as getPeopleYouMayKnow(page =
     * 2) resolves to this two-parameter form because it leaves fewer defaults unspecified, sending
     * only page=2&limit=10.
     */
    @GET("/circle-go/api/v2/recommendations/people-you-may-know")
    fun getPeopleYouMayKnow(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Callers reach this overload by naming enrichProfile or isReferralEnabled; both flags are
     * then sent even when left at false.
     */
    @GET("/circle-go/api/v2/recommendations/people-you-may-know")
    fun getPeopleYouMayKnow(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Same overload pairing as getPeopleYouMayKnow: page alone selects this shorter form, and
     * naming either flag selects the longer one.
     */
    @GET("/circle-go/api/v2/recommendations/user-contacts")
    fun getInviteSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/user-contacts")
    fun getInviteSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * This path has no leading slash, so it is appended to the base URL's path rather than the
     * host root.
     */
    @GET("circle-go/api/v2/recommendations/people-you-may-know-all")
    fun getAllPymkSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * This and the recommendation calls that follow share one pattern: page plus default limit 10,
     * enrichProfile and is_referral_enabled both false, and a plain list of UserRecommendation;
     * only the path segment differs.
     */
    @GET("/circle-go/api/v2/recommendations/same-college")
    fun getPeopleInSameCollege(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-field")
    fun getPeopleInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/freshers-same-field")
    fun getFresherInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-company")
    fun getPeopleFromSameCompany(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/job-applied-companies")
    fun getPeopleFromJobAppliedCompany(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-city")
    fun getPeopleInSameCity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/similar-company")
    fun getPeopleFromSimilarCompany(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/experienced-same-field")
    fun getExperiencedInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The path requested is contacts-of-contacts, so the results come from that recommendation
     * source.
     */
    @GET("/circle-go/api/v2/recommendations/contacts-of-contacts")
    fun getPeopleFromYourCity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/most-popular-city")
    fun getMostPopularInSameCity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/most-popular-field")
    fun getMostPopularInSameField(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/connections-of-contact")
    fun getConnectionsOfContacts(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/other-profile-suggestion-tab-recommendation/{userId}")
    fun getOtherProfileSuggestedTabRecommendations(
        @Path("userId") userId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Combines a path without a leading slash with a nullable user id; both rules above apply.
     */
    @GET("circle-go/api/v2/recommendations/other-profile-mutual-connection-list-suggestions/{userId}")
    fun getOtherProfileMutualConnectionListSuggestions(
        @Path("userId") userId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/other-profile-connections-list-suggestions/{userId}")
    fun getOtherProfileConnectionsListSuggestions(
        @Path("userId") userId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The self-profile variants here take no user id, so the server resolves the subject from the
     * session.
     */
    @GET("/circle-go/api/v2/recommendations/self-profile-pending-connection-request-suggestions")
    fun getSelfProfilePendingRequestSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/self-profile-views-screen-suggestions")
    fun getSelfProfileViewsScreenSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/self-profile-suggestion-tab-recommendation")
    fun getSelfProfileSuggestedTabRecommendations(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/self-profile-connections-list-suggestions")
    fun getSelfProfileConnectionsListSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * GET and POST share this path; the trailing slash is part of the path and is sent as written.
     */
    @GET("api/userprofile/v1/profile-entity-enrichment/")
    fun getEntities(): LiveData<ApiResponse<EntitiesResponse>>

    /**
     * The request object is serialized as the body; the Void result reports only success or
     * failure.
     */
    @POST("api/userprofile/v1/profile-entity-enrichment/")
    fun saveEntities(
        @Body request: SaveEntitiesRequest
    ): LiveData<ApiResponse<Void>>

    /**
     * Download, remove and upload of the resume share one path and differ only in HTTP verb; all
     * three return a nullable ResumeActionResponse.
     */
    @GET("api/userprofile/v1/resume/")
    fun downloadResume(): LiveData<ApiResponse<ResumeActionResponse?>>

    @DELETE("api/userprofile/v1/resume/")
    fun removeResume(): LiveData<ApiResponse<ResumeActionResponse?>>

    /**
     * The same ResumeActionResponse type that comes back from the server is used as the upload
     * body.
     */
    @POST("api/userprofile/v1/resume/")
    fun uploadResume(
        @Body body: ResumeActionResponse
    ): LiveData<ApiResponse<ResumeActionResponse?>>

    /**
     * senderId is a String path segment and is URL-encoded by Retrofit; the result is a raw
     * Response, so HTTP failures are checked rather than thrown.
     */
    @POST("/api/userprofile/v1/user/{senderId}/flag/")
    suspend fun flagConsultMessage(
        @Path("senderId") senderId: String,
        @Body body: FlagConsultMessage
    ): Response<FlagConsultResponse>

    @POST("/api/retarget/v1/message/product-bot-msg")
    fun sendChatBotMsg(
        @Body request: ChatBotRequest
    ): LiveData<ApiResponse<Void>>

    @GET("api/userprofile/v1/interests/category")
    fun getSubCategoryPageDetail(
        @Query("category_id") categoryId: Long
    ): LiveData<ApiResponse<List<AssessmentPage>>>

    /**
     * Hits the same path as getFeatureRolloutConfig but declares Void, so any body is discarded
     * and only the status is visible.
     */
    @GET("api/onboarding/v1/feature-rollout-config")
    fun getAwarenessHeadings(): LiveData<ApiResponse<Void>>

    /**
     * tag_ids is one String, so a caller wanting several tags must join them into one value first;
     * include_visibility_message defaults to true.
     */
    @GET("api/community/v1/auto-om-medal-enabled")
    fun getAutoOmMedalEnabledMessage(
        @Query("tag_ids") tagIds: String,
        @Query("include_visibility_message") visibilityMessage: Boolean = true
    ): LiveData<ApiResponse<AutoOmMedalEnabledResponse?>>

    /**
     * The header has no default, so every call must state it, for example error_handling_enabled:
     * false. Because the body type is returned directly, a non-2xx status throws
     * retrofit2.HttpException instead of returning.
     */
    @GET("api/onboarding/v1/feature-rollout-config")
    suspend fun getFeatureRolloutConfig(@Header("error_handling_enabled") errorHandlingEnabled: Boolean): FeatureRolloutConfig

    /**
     * The header defaults to true and is sent as error_handling_enabled: true; the token result
     * comes back as a raw Response so a failed exchange can be inspected.
     */
    @Api(ApiType.INFRA)
    @POST("auth/v2/exchange")
    suspend fun exchangeToken(
        @Body body: ExchangeTokenRequest,
        @Header("error_handling_enabled") enable: Boolean = true
    ): Response<TokenResponse>

    /**
     * A null page is left out of the query, while a null userId fails at request build time
     * because path values must not be null.
     */
    @GET("/api/userprofile/v1/user/clap-details/{userId}/")
    fun getClappers(@Path("userId") userId: Long?, @Query("page") page: Int?): LiveData<ApiResponse<UserClapperResponse>>

    @GET("/api/location/v1/cities/")
    fun getCities(): LiveData<ApiResponse<GetCitiesResponse>>

    /**
     * The city id fills the path, so getLocation(5) requests /api/location/v1/cities/5/areas/; a
     * null id is rejected by Retrofit.
     */
    @GET("/api/location/v1/cities/{cityId}/areas/")
    fun getLocation(@Path("cityId") cityId: Int?): LiveData<ApiResponse<ArrayList<Area>>>

    @GET("/api/community/v1/network-feed-summary")
    fun getNetworkAwarenessDetail(@Query("entity") entity: String): LiveData<ApiResponse<NetworkAwarenessResponse>>

    @GET("/circle-go/api/v1/mini-profile-configuration")
    fun getMiniProfileConfiguration(): LiveData<ApiResponse<List<MiniProfileConfig>>>

    /**
     * This and getCollegeReferralUsers return the same BannerCategorySpecificData wrapper and
     * differ only in path.
     */
    @GET("circle-go/api/v2/job-referral/second-degree-connections")
    fun getPymkReferralUsers(
        @Query("page") page: Int,
        @Query("enrichProfile") enrichProfile: Boolean = false
    ): LiveData<ApiResponse<BaseApiResponse<BannerCategorySpecificData>>>

    @GET("/circle-go/api/v2/configuration")
    fun getPymkSectionConfiguration(
        @Query("source") source: String
    ): LiveData<ApiResponse<List<PymkSectionsConfig>>>

    @GET("circle-go/api/v2/job-referral/same-college")
    fun getCollegeReferralUsers(
        @Query("page") page: Int,
        @Query("enrichProfile") enrichProfile: Boolean = false
    ): LiveData<ApiResponse<BaseApiResponse<BannerCategorySpecificData>>>

    /**
     * Both screen and use_case are required and sent as given.
     */
    @GET("circle-go/api/v1/user-interest-companies-or-categories/config")
    fun getPeopleInCompaniesBannerConfig(
        @Query("screen") screen: String,
        @Query("use_case") useCase: String
    ): LiveData<ApiResponse<BaseApiResponse<BannerConfigData>>>

    /**
     * only_first_degree_connections defaults to false and is sent explicitly.
     */
    @GET("circle-go/api/v1/referral-config")
    fun getJobReferralBannerConfig(
        @Query("screen") screen: String,
        @Query("only_first_degree_connections") onlyFirstDegreeConnections: Boolean = false
    ): LiveData<ApiResponse<BaseApiResponse<BannerConfigData>>>

    @GET("circle-go/api/v1/job-category-specific-referral")
    fun getUserSuggestionsForJobCategory(
        @Query("job_category_id") jobCategoryId: Int,
        @Query("page") page: Int
    ): LiveData<ApiResponse<JobCategoryUsersListResponse>>

    @GET
    fun getUserSuggestionsForCategoryType(
        @Url url: String,
        @Query("job_category_id") jobCategoryId: String? = null,
        @Query("company_id") companyId: String? = null,
        @Query("page") page: Int,
        @Query("enrichProfile") enrichProfile: Boolean = false,
        @Query("only_first_degree_connections") onlyFirstDegreeConnections: Boolean = false
    ): LiveData<ApiResponse<BaseApiResponse<BannerCategorySpecificData>>>

    /**
     * Paged by a created_at_lt value instead of a page number; a null value omits the parameter,
     * and limit defaults to 15.
     */
    @GET("/circle-go/api/v2/pending-connections")
    fun getPendingConnectionRequests(
        @Query("created_at_lt") createdAtLt: String?,
        @Query("limit") limit: Int = 15
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("circle-go/api/v2/recommendations/pending-screen-suggestions")
    fun getPendingScreenSuggestions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("is_referral_enabled") isReferralEnabled: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Both ids are String path segments, so the request is
     * /circle-go/api/v1/{loggedInUserId}/relationship/{otherUserId}/details with each value
     * URL-encoded.
     */
    @GET("/circle-go/api/v1/{loggedInUserId}/relationship/{otherUserId}/details")
    fun getConnectionStatus(
        @Path("loggedInUserId") loggedInUserId: String,
        @Path("otherUserId") otherUserId: String
    ): LiveData<ApiResponse<ConnectionStatusResponse>>

    @GET
    fun getConnectionRequestMessages(
        @Url url: String,
        @Query("user_id") userId: String,
        @Query("source") source: String? = null,
        @Query("job_category_name") jobCategoryName: String? = null
    ): LiveData<ApiResponse<ConnectionMessageResponse>>

    /**
     * Sends the interest update with PUT and returns Response<Void>, so success is read from the
     * status code alone.
     */
    @PUT("/api/userprofile/v1/interests/")
    suspend fun postInterest(@Body body: UpdateCategoryModel): Response<Void>

    /**
     * The message body and the source query value are both required.
     */
    @POST("/circle-go/api/v1/request/send-message")
    suspend fun sendConnectionMessage(
        @Body body: ConnectionMessageBody,
        @Query("source") source: String
    ): Response<Void>

    /**
     * A null postId is rejected by Retrofit when the request is built, because path values must
     * not be null.
     */
    @POST("/api/community/v1/claps/{postId}")
    fun clapPost(@Path("postId") postId: Long?, @Body body: CreateClaps): LiveData<ApiResponse<ClapPostResponse>>

    /**
     * A null experimentVariantName is left out of the query; source is always sent.
     */
    @GET("/contacts/api/v1/contact-sync-nudge")
    fun getReverseContactSyncData(
        @Query("source") source: String,
        @Query("experiment_variant_name") experimentVariantName: String?
    ): LiveData<ApiResponse<ReverseContactSyncResponse>>

    /**
     * The count type goes into the path in lower case, e.g. ".../counts/blocked/reset".
     */
    @PUT("/api/userprofile/v1/user/counts/{count_type}/reset")
    fun resetUserCount(@Path("count_type") countType: String): LiveData<ApiResponse<Void>>

    @PUT("/contacts/api/v1/user/sync-contact/seen")
    suspend fun updateContactSyncSeenImpression(): Response<Network>

    /**
     * The count fills the path, so getConnectionCappingMessageData(50) requests
     * api/circle/v1/connection-limit-message/50.
     */
    @GET("api/circle/v1/connection-limit-message/{connection_count}")
    fun getConnectionCappingMessageData(@Path("connection_count") connectionCount: Int): LiveData<ApiResponse<ConnectionCappingMessageResponse?>>

    /**
     * Marked ApiType.INFRA and posts to a separate path; the whole list is sent as one body in a
     * single request.
     */
    @Api(ApiType.INFRA)
    @POST("/apna-channels/api/v1/community/posts/impressions")
    fun uploadPostV2ImpressionEvents(@Body data: List<PostV2Impression>): LiveData<ApiResponse<ImpressionApiResponse>>

    /**
     * Four methods post to this bulk path with different element types; the converter serializes
     * whichever list is given as the body.
     */
    @POST("/apna-insights/event/bulk")
    fun uploadImpression(@Body data: List<CircleImpression>): LiveData<ApiResponse<ImpressionApiResponse>>

    @POST("/apna-insights/event/bulk")
    suspend fun uploadJobImpressionEvents(@Body data: List<JobImpression>): Response<ImpressionApiResponse>

    /**
     * Coroutine form of uploadPostImpressionEvents, for callers that need a Response instead of
     * LiveData.
     */
    @POST("/apna-insights/event/bulk")
    suspend fun uploadPostImpressionEventsWithoutLiveData(@Body data: List<PostImpression>): Response<ImpressionApiResponse>

    @POST("/apna-insights/event/bulk")
    fun uploadPostImpressionEvents(@Body data: List<PostImpression>): LiveData<ApiResponse<ImpressionApiResponse>>

    @GET("circle-go/api/v2/widgets-configuration")
    fun getJobFeedCarousal(): LiveData<ApiResponse<BaseApiResponse<JobFeedCarousalResponse>>>

    /**
     * Despite its name this issues a PUT with no body, so Retrofit sends an empty body.
     */
    @PUT("/api/community/v1/strike/strike-viewed")
    fun getStrike1Data(): LiveData<ApiResponse<StrikeSystemResponse>>

    /**
     * Both query values are Strings, so any list of categories must be joined by the caller before
     * the call.
     */
    @GET("/api/userprofile/v1/nudge/me/")
    fun getMissingEntityNudges(
        @Query("user_language") userLanguage: String,
        @Query("user_categories") userCategories: String
    ): LiveData<ApiResponse<MissingEntityNudgeResponseData>>

    /**
     * query, cityId and expLevelId go out as keyword, city and experience_level_id; the four
     * nullable ids are omitted when null, while gender, city and language are always sent.
     */
    @Api(ApiType.INFRA)
    @GET("job-attrib/category/search")
    suspend fun getJobCategories(
        @Query("keyword") query: String,
        @Query("job_title_id") jobTitleId: Long?,
        @Query("degree_id") degreeId: Int?,
        @Query("education_level_id") educationLevelId: Int?,
        @Query("experience_level_id") expLevelId: Int?,
        @Query("gender") gender: String,
        @Query("city") cityId: String,
        @Query("language") language: String
    ): Response<SearchJobCategoryResponse>

    /**
     * The approved=true filter is fixed in the annotation path, and Retrofit keeps that static
     * query on every call.
     */
    @GET("/api/v1/job-titles/?approved=true")
    fun getJobCatTitles(): LiveData<ApiResponse<List<JobCatTitle>>>

    @GET("/api/onboarding/v1/job-experiment-treatment")
    fun getJobCategoriesExperimentConfig(): LiveData<ApiResponse<ExperimentResponse>>

    @POST("/api/publicapis/v1/reactivation-request/")
    fun sendReactivationRequest(
        @Body body: RequestAccountReactivation
    ): LiveData<ApiResponse<Void>>

    /**
     * updateUserProfile and updateUser send the same PUT to the v2 path; this one is the coroutine
     * form, and both reject a null userId.
     */
    @PUT("/api/userprofile/v2/user/{userId}/")
    suspend fun updateUserProfile(
        @Path("userId") userId: Long?,
        @Body user: User
    ): Response<User>

    @GET("/api/userprofile/v1/user/{userId}/interests/")
    suspend fun getUserProfileInterests(@Path("userId") userId: Long?): Response<ArrayList<Category>>

    /**
     * Each map entry becomes one query parameter, so mapOf("page" to "1") adds page=1; a null key
     * or value in the map throws.
     */
    @GET("/api/circle/v2/recommendations/feed/{groupId}")
    fun getConnectionSuggestions(
        @Path("groupId") groupId: Long,
        @QueryMap options: Map<String, String>
    ): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * The group id 1 is fixed in the path; only language and version vary per call.
     */
    @GET("api/cms/v1/group/1/page/")
    fun getNewFeatureConfig(@Query("language") selectedLang: String, @Query("version") version: Int): LiveData<ApiResponse<ConfigFeature?>>

    /**
     * isNetworkPopupEnabled is sent as the error_handling_enabled header, defaulting to true.
     */
    @GET("/api/userprofile/v2/user/{userId}/")
    fun getUsers(
        @Path("userId") userId: String,
        @Query("lang") languageCode: String,
        @Header("error_handling_enabled") isNetworkPopupEnabled: Boolean = true
    ): LiveData<ApiResponse<User>>

    @GET("/api/publicapis/v1/users/{userName}")
    fun getUserIdFromUserName(@Path("userName") userName: String): LiveData<ApiResponse<User>>

    /**
     * Fetches the signed-in user without a path id and carries the same error_handling_enabled
     * header as getUsers.
     */
    @GET("/api/userprofile/v2/user/")
    fun getSelfUser(
        @Query("lang") languageCode: String,
        @Header("error_handling_enabled") isNetworkPopupEnabled: Boolean = true
    ): LiveData<ApiResponse<User>>

    @PUT("/api/userprofile/v2/user/{userId}/")
    fun updateUser(@Path("userId") userId: Long?, @Body user: User): LiveData<ApiResponse<User>>

    /**
     * Differs from updateUser by using the v3 path and requiring a source query value.
     */
    @PUT("/api/userprofile/v3/user/{userId}/")
    fun updateUserV3(
        @Path("userId") userId: Long?,
        @Body user: User,
        @Query("source") source: String
    ): LiveData<ApiResponse<User>>

    @GET("api/community/v1/groups/{group_id}/om_placeholder_text")
    fun getTranslationString(@Path("group_id") groupId: Long): LiveData<ApiResponse<StringTranslationConfig>>

    @GET("/api/community/v1/job-feedback/job-details")
    fun getFeedBackFormDataForInterviewPrep(): LiveData<ApiResponse<InterviewFeedbackFormResponse>>

    @GET("/api/community/v1/job-feedback")
    fun getInterviewPrepContent(): LiveData<ApiResponse<ShareInterviewExpFormResponse>>

    @GET("/api/community/v2/job-feedback")
    fun getInterviewPrepContentV2(): LiveData<ApiResponse<ShareInterviewExpFormResponse>>

    /**
     * The two counts are nullable and omitted when null; the header has no default and must be
     * passed.
     */
    @GET("api/v1/configuration")
    fun getGroupConfig(
        @Query("current_session_count") currentSessionCount: Int?,
        @Query("attempt_count") attemptCount: Int?,
        @Header("error_handling_enabled") isNetworkPopupEnabled: Boolean
    ): LiveData<ApiResponse<GroupConfigResponse?>>

    @POST("/api/community/v1/job-feedback/apply_experience")
    fun submitInterviewFeedbackResponse(@Body formAnswers: ShareInterviewExpFormAnswers): LiveData<ApiResponse<HashtagOpenedResponse>>

    /**
     * Paged by cursor; a null cursor leaves the parameter out.
     */
    @GET("/api/community/v1/polls/{postId}/voters")
    fun getPollVoterList(@Path("postId") postId: Long, @Query("cursor") cursor: String?): LiveData<ApiResponse<PollVoterList>>

    @GET("/api/jobfeed/v1/location_nudge/")
    suspend fun getPreferredCityNudgeResponse(@Query("location") locationObj: LocationObj): Response<PreferredCityNudgeResponse>

    @POST("/api/userprofile/v1/modify-interests/")
    fun removeCategory(@Body request: UpdateCategoryRequest): LiveData<ApiResponse<Void>>

    @POST("/api/userprofile/v1/communication-options/")
    fun whatsappOptConfig(@Body model: WhatsappOptModel): LiveData<ApiResponse<WhatsappConfigResponse>>

    /**
     * Path without a leading slash, so it is resolved under the base URL's path.
     */
    @POST("contacts/api/v3/sync-contact")
    suspend fun syncUpContactsV3(@Body request: ReverseContactSyncRequest): Response<Network>

    @GET("user-profile/api/v1/profile/me/performance-insights")
    fun getProfilePerformanceReport(@Query("fetch_type") fetchType: String): LiveData<ApiResponse<ProfilePerformanceInsightsResponse>>

    /**
     * Carries the ApiType.PROFILE tag and a path without a leading slash; the user id is a String
     * segment.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/{user_id}")
    fun getUserEnrichDetails(@Path("user_id") userId: String): LiveData<ApiResponse<UserEnrichDetails>>
}
