/*
 * Declares the Retrofit endpoints behind the people and connections features: mini-profile and
 * section configuration, many paged recommendation lists, the user's own and pending connections,
 * mutual connections, and two POST actions that cancel a recommendation or unblock a profile.
 * Every call returns LiveData wrapping an ApiResponse, so callers observe a result instead of
 * executing a Call. Most list endpoints share one shape, page plus limit with an optional
 * enrichProfile flag, and return List<UserRecommendation>. Paths beginning with a slash replace
 * any path on the base URL, while the one without a slash is resolved relative to it.
 */
package com.telnovex.networkservices.services.community

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.networks.Result
import com.telnovex.entities.models.community.networks.SectionsConfig
import com.telnovex.entities.models.community.resp.MiniProfileConfig
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit can only produce these LiveData return types through a LiveData call adapter registered
 * on the Retrofit instance that builds this interface.
 */
interface CircleService {

    /**
     * Takes no parameters; the whole configuration list arrives in one response, unlike the paged
     * lists below.
     */
    @GET("/circle-go/api/v1/mini-profile-configuration")
    fun getMiniProfileConfiguration(): LiveData<ApiResponse<List<MiniProfileConfig>>>

    /**
     * The only relative path here, so it is appended to the base URL's own path. userType is
     * always sent, while Retrofit leaves out feed, limit and page when they are null, so passing
     * only userType sends just the user parameter.
     */
    @GET("api/v2/network-info-horizontal/")
    fun getUserConnections(
        @Query("feed") feed: Int? = null,
        @Query("user") userType: String,
        @Query("limit") limit: Int? = null,
        @Query("page") page: Int? = null,
    ): LiveData<ApiResponse<Result?>>

    /**
     * The RemoveRecommendation object is written as the request body by the configured converter;
     * the Void response means no body is parsed, so callers learn only success or failure.
     */
    @POST("/circle-go/api/v2/recommendations/cancel")
    fun removeRecommendation(@Body body: RemoveRecommendation): LiveData<ApiResponse<Void?>>

    /**
     * Served under /api/circle rather than /circle-go, as are the contacts and profile-viewed
     * lists.
     */
    @GET("/api/circle/v2/configuration")
    fun getConfiguration(): LiveData<ApiResponse<List<SectionsConfig>>>

    /**
     * page has no default; limit defaults to 10 and is always sent. This list takes no
     * enrichProfile flag.
     */
    @GET("/api/circle/v2/recommendations/contacts")
    fun getMyContactsInApna( @Query("page") page: Int,
                             @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * enrichProfile defaults to false and is still sent. For example, page=2 with the other
     * defaults yields ?page=2&limit=10&enrichProfile=false.
     */
    @GET("/circle-go/api/v2/recommendations/connections-of-contact")
    fun getConnectionsOfContacts( @Query("page") page: Int,
                                  @Query("limit") limit: Int = 10,
                                  @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/user-contacts")
    fun getInviteSuggestions( @Query("page") page: Int,
                              @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/connections")
    fun getMyConnectionsInApna( @Query("page") page: Int,
                                @Query("limit") limit: Int = 10,
                                @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Paged by created_at_lt instead of a page number. The string is passed through unchanged, a
     * null value omits the parameter, and limit defaults to 15.
     */
    @GET("/circle-go/api/v2/pending-connections")
    fun getPendingConnectionRequests( @Query("created_at_lt") createdAtLt: String?,
                                      @Query("limit") limit: Int = 15): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * userId is substituted into the path segment. The POST carries no body, and the Void response
     * is not parsed.
     */
    @POST("/api/userprofile/v1/user/{userId}/unblock-profile/")
    fun unblockUser(@Path("userId") userId: Long): LiveData<ApiResponse<Void?>>

    @GET("/circle-go/api/v2/recommendations/job-applied-companies")
    fun getPeopleFromJobAppliedCompany( @Query("page") page: Int,
                                        @Query("limit") limit: Int = 10,
                                        @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/people-you-may-know")
    fun getPeopleYouMayKnow( @Query("page") page: Int,
                             @Query("limit") limit: Int = 10,
                             @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Requests the contacts-of-contacts path, not a city-based one.
     */
    @GET("/circle-go/api/v2/recommendations/contacts-of-contacts")
    fun getPeopleFromYourCity( @Query("page") page: Int,
                               @Query("limit") limit: Int = 10,
                               @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-company")
    fun getPeopleFromSameCompany( @Query("page") page: Int,
                                  @Query("limit") limit: Int = 10,
                                  @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/similar-company")
    fun getPeopleFromSimilarCompany( @Query("page") page: Int,
                                     @Query("limit") limit: Int = 10,
                                     @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-city")
    fun getPeopleInSameCity( @Query("page") page: Int,
                             @Query("limit") limit: Int = 10,
                             @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-college")
    fun getPeopleInSameCollege( @Query("page") page: Int,
                                @Query("limit") limit: Int = 10,
                                @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/same-field")
    fun getPeopleInSameField( @Query("page") page: Int,
                              @Query("limit") limit: Int = 10,
                              @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Default limit is 30, the largest default in this interface, and no enrichProfile flag is
     * accepted.
     */
    @GET("/circle-go/api/v2/recommendations/self-profile-suggestion-tab-recommendation")
    fun getSelfProfileSuggestedTabRecommendations( @Query("page") page: Int,
                                                   @Query("limit") limit: Int = 30): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/api/circle/v2/recommendations/profile-viewed")
    fun getProfileViews(@Query("page") page: Int,
                        @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Returns a single MutualConnectionResponse object rather than a list, paged with a default
     * limit of 15.
     */
    @GET("/circle-go/api/v2/mutual-connections/{userId}")
    fun getMutualConnections(@Path("userId") userId: Long,
                             @Query("page") page: Int,
                             @Query("limit") limit: Int = 15): LiveData<ApiResponse<MutualConnectionResponse>>

    /**
     * userId fills the path, and limit defaults to 20.
     */
    @GET("/circle-go/api/v2/recommendations/profile/{userId}")
    fun getProfileSuggestions(@Path("userId") userId: Long,
                              @Query("page") page: Int,
                              @Query("limit") limit: Int = 20): LiveData<ApiResponse<List<UserRecommendation>>>


    /**
     * Uses the mutual recommendations path for the given userId, with a default limit of 10.
     */
    @GET("/circle-go/api/v2/recommendations/mutual/{userId}")
    fun getConnectionsYouMightKnow(@Path("userId") userId: Long,
                                   @Query("page") page: Int,
                                   @Query("limit") limit: Int = 10): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/freshers-same-field")
    fun getFresherInSameField( @Query("page") page: Int,
                               @Query("limit") limit: Int = 10,
                               @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/most-popular-city")
    fun getMostPopularInSameCity( @Query("page") page: Int,
                                  @Query("limit") limit: Int = 10,
                                  @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    @GET("/circle-go/api/v2/recommendations/most-popular-field")
    fun getMostPopularInSameField( @Query("page") page: Int,
                                   @Query("limit") limit: Int = 10,
                                   @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

    /**
     * Like the other same-shaped recommendation lists, this one differs only in its path. A new
     * list of this kind would copy this signature with a different path.
     */
    @GET("/circle-go/api/v2/recommendations/experienced-same-field")
    fun getExperiencedInSameField( @Query("page") page: Int,
                                   @Query("limit") limit: Int = 10,
                                   @Query("enrichProfile") enrichProfile: Boolean = false): LiveData<ApiResponse<List<UserRecommendation>>>

}
