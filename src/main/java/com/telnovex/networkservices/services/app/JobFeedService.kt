/*
 * Retrofit endpoints for the job feed: location filter selection, per-city job counts, feed
 * elements and nodes, banners, ticker data, one-click jobs and super apply. Every method is marked
 * @ProtoApi, and the banner and super apply calls also carry @Api(ApiType.INFRA). Object-typed
 * query parameters such as JobFeedFilter are turned into strings by a registered Retrofit string
 * converter or, without one, by toString.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import banner.BannersResponse
import com.telnovex.entities.models.app.api.resp.EasyApplyResponseData
import com.telnovex.entities.models.app.model.job.JobFeedFilter
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.telnovex.entities.models.app.model.job.UnifiedFeedPagination
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.networkservices.annotation.ProtoApi
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse
import belberio.JobFeedElementCityJobCountResponse
import belberio.JobFeedElementResponse
import location.SelectedLocationFilterRequest
import location.SelectedLocationFilterResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobFeedService {

    /**
     * The explicit Content-Type header labels the request body as protobuf for the server.
     */
    @Headers("Content-Type: application/x-protobuf")
    @POST("/jobfeed/location/api/v3/user/{user_id}/selected-location-filter")
    @ProtoApi
    fun selectCityFilters(
        @Path("user_id") userId: String,
        @Body selectedLocationFilterRequest: SelectedLocationFilterRequest
    ): LiveData<ApiResponse<SelectedLocationFilterResponse>>

    @GET("/jobfeed/job-feed/api/v0/user/{user_id}/element/{element_id}/job_count_by_city")
    @ProtoApi
    fun getJobCountsForCities(
        @Path("user_id") userId: String,
        @Path("element_id") elementId: String,
        @Query("feed_filter") feedFilter: JobFeedFilter
    ): LiveData<ApiResponse<JobFeedElementCityJobCountResponse>>

    /**
     * A null elementMeta or selectedTab omits that query parameter, while the children pagination
     * object is always sent.
     */
    @GET("/jobfeed/job-feed/api/v3/user/{user_id}/element/{element_id}")
    @ProtoApi
    fun loadNewJobFeed(
        @Path("user_id") userId: String,
        @Path("element_id") elementId: String,
        @Query("feed_filter") feedFilter: JobFeedFilter,
        @Query("children") children: UnifiedFeedPagination,
        @Query("element_meta") elementMeta: JobFeedRequestElementMeta?,
        @Query("selected_tab") selectedTab: Long?
    ): LiveData<ApiResponse<JobFeedElementResponse>>

    /**
     * Node variant on v2 with string filters instead of a JobFeedFilter; null filters are dropped
     * from the query.
     */
    @GET("/jobfeed/job-feed/api/v2/user/{user_id}/node/{node_id}")
    @ProtoApi
    fun loadNodeJobFeed(
        @Path("user_id") userId: String,
        @Path("node_id") nodeId: String,
        @Query("feed_filter") feedFilter: String?,
        @Query("job_section_filter") jobSectionFilter: String?,
        @Query("children") children: UnifiedFeedPagination
    ): LiveData<ApiResponse<JobFeedElementResponse>>

    @GET("/jobfeed/banner/api/v1/user/{user_id}/banners")
    @ProtoApi
    @Api(ApiType.INFRA)
    fun loadJobFeedBannerData(
        @Path("user_id") userId: String,
        @Query("payload") payload: String?
    ): LiveData<ApiResponse<BannersResponse>>

    @GET("/api/jobfeed/v1/recommend-ticker-users")
    @ProtoApi
    fun getNotificationTickerData():
        LiveData<ApiResponse<TickerDataResponse>>

    /**
     * The path placeholder is camelCase here, unlike the snake_case ones elsewhere; the areaId
     * default of null leaves out the query parameter.
     */
    @GET("/api/jobfeed/v1/user_one_click_jobs/{userId}/")
    @ProtoApi
    fun getEasyApplyJobs(
        @Path("userId")
        userId: Long,
        @Query("areaId")
        areaId: Int? = null
    ): LiveData<ApiResponse<EasyApplyResponseData>>

    /**
     * Same v3 element path as loadNewJobFeed, written without a leading slash and with no query
     * parameters, so the node id fills the element segment.
     */
    @GET("jobfeed/job-feed/api/v3/user/{user_id}/element/{node_id}")
    @ProtoApi
    @Api(ApiType.INFRA)
    fun loadSuperApply(
        @Path("user_id") userId: String,
        @Path("node_id") nodeId: String
    ): LiveData<ApiResponse<JobFeedElementResponse>>
}
