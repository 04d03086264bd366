/*
 * Declares Retrofit endpoints that fetch a user's filter options, one for job search and one for
 * the job feed. Both return the sandwich library's ApiResponse.
 */
package com.telnovex.networkservices.services.app

import com.telnovex.entities.models.common.model.jobs.SearchFiltersResponse
import belberio.JobFeedFiltersResponse
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UnifiedJobFeedFilterService {

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path on the base
     * URL.
     */
    @GET("/jobsearch/job/api/v1/user/{user_id}/filters")
    fun loadFiltersOnSearch(
        @Path("user_id") userId: String?,
        @Query("filter_group") filterGroup: String? = null
    ): ApiResponse<SearchFiltersResponse>

    @GET("/jobfeed/job-feed/api/{version}/user/{user_id}/filters/{element_id}")
    suspend fun loadJobFeedFilters(
        @Path("version") version: String = "v1",
        @Path("user_id") userId: String?,
        @Path("element_id") elementId: String? = "|feed|",
        @Query("filter_group") filterGroup: String? = null
    ): ApiResponse<JobFeedFiltersResponse>
}
