/*
 * Declares the Retrofit endpoints for job search: suggestions for search input, locations and
 * experience, popular and recent terms, city details and the search itself. Every method returns
 * LiveData<ApiResponse<T>>, and the user-scoped ones take the user id as a path segment. Object
 * arguments such as QueryObj, SortObj and PaginationObj go out as single query values whose text
 * comes from the Retrofit instance's string converter, or from toString() when none applies.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularAreaTermsResp
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularTermsResp
import com.telnovex.entities.models.app.features.marketplace.search.req.CityDetailsReq
import com.telnovex.entities.models.app.features.marketplace.search.req.PaginationObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.features.marketplace.search.resp.JobSearchResp
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCityDetailsResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UnifiedFeedSearchService {

    /**
     * Popular cities and location suggestions decode into the same JobSearchAreaSuggestionResp.
     */
    @GET("/suggester/api/v1/popular-cities")
    fun getPopularCities(): LiveData<ApiResponse<JobSearchAreaSuggestionResp>>

    @GET("/suggester/api/v1/experience/suggestions")
    fun getExperienceSuggestion(): LiveData<ApiResponse<JobExperienceSuggestionResp>>

    /**
     * input is always sent; size defaults to null, which leaves it off the request.
     */
    @GET("/suggester/api/v1/location/suggestions")
    fun getSearchAreaSuggestions(
        @Query("input") input: String,
        @Query("size") size: Int? = null
    ): LiveData<ApiResponse<JobSearchAreaSuggestionResp>>

    @GET("/suggester/api/v1/suggestions")
    fun getSearchSuggestions(
        @Query("input") input: String,
        @Query("size") size: Int? = null
    ): LiveData<ApiResponse<JobSearchSuggestionResp>>

    /**
     * The user id goes in the path, and the QueryObj and CityDetailsReq arguments become the s and
     * cities query values.
     */
    @GET("/jobsearch/job/api/v1/user/{userId}/city-details")
    fun getCityDetails(
        @Path("userId") userId: String,
        @Query("s") query: QueryObj,
        @Query("cities") cities: CityDetailsReq
    ): LiveData<ApiResponse<UnifiedJobCityDetailsResponse>>

    /**
     * version is a path segment chosen by the caller, so one method serves any search API version;
     * sort and source drop out when null, while rawTextCorrection is a non-null Boolean and always
     * goes out, as false by default.
     */
    @GET("/jobsearch/job/api/{version}/user/{userId}/search")
    fun searchJobs(
        @Path("version") version: String,
        @Path("userId") userId: String,
        @Query("session_id") sessionId: String,
        @Query("s") query: QueryObj,
        @Query("sort") sort: SortObj?,
        @Query("pagination") pagination: PaginationObj,
        @Query("source") source: String? = null,
        @Query("raw_text_correction") rawTextCorrection: Boolean = false
    ): LiveData<ApiResponse<JobSearchResp>>

    @GET("/jobsearch/term/api/v1/user/{userId}/popular-terms")
    fun getPopularTerms(
        @Path("userId") userId: String
    ): LiveData<ApiResponse<PopularJobTermResp>>

    /**
     * This and getRecentAreaPopularTerms call the same path; one sends source and the other type,
     * and each decodes into its own response type, so the method picked sets the expected body.
     */
    @GET("/jobsearch/term/api/v1/user/{userId}/recent-popular-terms")
    fun getRecentPopularTerms(
        @Path("userId") userId: String,
        @Query("source") source: String
    ): LiveData<ApiResponse<RecentPopularTermsResp>>

    @GET("/jobsearch/term/api/v1/user/{userId}/recent-popular-terms")
    fun getRecentAreaPopularTerms(
        @Path("userId") userId: String,
        @Query("type") type: String
    ): LiveData<ApiResponse<RecentPopularAreaTermsResp>>
}
