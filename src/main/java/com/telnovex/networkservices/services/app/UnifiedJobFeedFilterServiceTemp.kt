/*
 * Declares the same two filter endpoints, but each result is wrapped in LiveData of the project's
 * own ApiResponse, so the Retrofit instance needs a LiveData call adapter. Neither method
 * suspends; callers observe the returned LiveData to get the result.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.SearchFiltersResponse
import com.telnovex.networkservices.services.ApiResponse
import belberio.JobFeedFiltersResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UnifiedJobFeedFilterServiceTemp {

    @GET("/jobsearch/job/api/v1/user/{user_id}/filters")
    fun loadFiltersOnSearch(
        @Path("user_id") userId: String,
        @Query("filter_group") filterGroup: String? = null
    ): LiveData<ApiResponse<SearchFiltersResponse>>

    @GET("/jobfeed/job-feed/api/{version}/user/{user_id}/filters/{element_id}")
    fun loadJobFeedFilters(
        @Path("version") version: String,
        @Path("user_id") userId: String,
        @Path("element_id") elementId: String? = "|feed|",
        @Query("filter_group") filterGroup: String? = null
    ): LiveData<ApiResponse<JobFeedFiltersResponse>>
}
