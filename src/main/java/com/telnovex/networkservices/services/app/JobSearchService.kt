/*
 * Retrofit endpoints for job search: filter loading, paged search, popular terms and input
 * suggestions from the suggester service. Search criteria are passed as query objects that
 * Retrofit turns into strings through its string converter or toString.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.req.PaginationObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.features.marketplace.search.resp.JobSearchResp
import com.telnovex.entities.models.common.model.jobs.SearchFiltersResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JobSearchService {

    /**
     * The API version is a caller-chosen path segment; a null filterGroup omits the parameter.
     */
    @GET("/jobsearch/job/api/{version}/user/{user_id}/filters")
    fun loadFiltersOnSearch(
        @Path("version")
        apiVersion: String,
        @Path("user_id")
        userId: String,
        @Query("filter_group")
        filterGroup: String? = null
    ): LiveData<ApiResponse<SearchFiltersResponse>>

    /**
     * The query object goes under the short key s; a null sort is left out, while pagination is
     * always sent.
     */
    @GET("/jobsearch/job/api/v3/user/{userId}/search")
    fun searchJobs(
        @Path("userId")
        userId: String,
        @Query("session_id")
        sessionId: String,
        @Query("s")
        query: QueryObj,
        @Query("sort")
        sort: SortObj?,
        @Query("pagination")
        pagination: PaginationObj
    ): LiveData<ApiResponse<JobSearchResp>>

    @GET("/jobsearch/term/api/v1/user/{userId}/popular-terms")
    fun getPopularTerms(
        @Path("userId")
        userId: String
    ): LiveData<ApiResponse<PopularJobTermResp>>

    /**
     * Suggestions live under a separate /suggester prefix; a null size omits the parameter.
     */
    @GET("/suggester/api/v1/suggestions")
    fun getSearchSuggestions(
        @Query("input")
        input: String,
        @Query("size")
        size: Int? = null
    ): LiveData<ApiResponse<JobSearchSuggestionResp>>
}
