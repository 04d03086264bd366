/*
 * Retrofit endpoints, each marked @ProtoApi, for location filters at area, location and city
 * level, job feed filters and v1 feed loading. The filter calls pass the currently selected city,
 * cluster or area ids as nullable query parameters that Retrofit drops when null. There are two
 * loadNewJobFeed overloads, and Kotlin picks one by argument types: JobFeedFilter for elements and
 * String? for nodes.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.model.job.JobFeedFilter
import com.telnovex.entities.models.app.model.job.JobPagination
import com.telnovex.networkservices.annotation.ProtoApi
import com.telnovex.networkservices.services.ApiResponse
import belberio.JobFeedElementResponse
import belberio.JobFeedFiltersResponse
import location.AreaFiltersResponse
import location.CityFiltersResponse
import location.LocationFiltersResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JobProtoService {

    /**
     * Unlike the other filter calls, this one also scopes the request by entity type and id in the
     * path.
     */
    @GET("/jobfeed/location/api/v3/user/{user_id}/{entity_type}/{entity_id}/area-filters")
    @ProtoApi
    fun loadAreaFilters(
        @Path("user_id") userId: String,
        @Path("entity_type") entityType: String?,
        @Path("entity_id") entityId: String?,
        @Query("selected_area_v2_id") selectedAreaV2Id: String?,
        @Query("selected_city_v2_id") selectedCityV2Id: String?
    ): LiveData<ApiResponse<AreaFiltersResponse>>
    @GET("/jobfeed/location/api/v3/user/{user_id}/location-filters")
    @ProtoApi
    fun loadLocationFilters(
        @Path("user_id") userId: String,
        @Query("selected_city_v2_id") selectedCityV2Id: String?,
        @Query("selected_cluster_id") selectedClusterId: String?,
        @Query("selected_area_v2_id") selectedAreaV2Id: String?
    ): LiveData<ApiResponse<LocationFiltersResponse>>

    @GET("/jobfeed/location/api/v3/user/{user_id}/city-filters")
    @ProtoApi
    fun loadCityFilters(
        @Path("user_id") userId: String,
        @Query("selected_city_v2_id") selectedCityV2Id: String?,
        @Query("selected_cluster_id") selectedClusterId: String?
    ): LiveData<ApiResponse<CityFiltersResponse>>

    /**
     * The defaults request v1 with element |feed|; path values are URL-encoded by default, so each
     * pipe goes out as %7C, giving .../v1/user/{id}/filters/%7Cfeed%7C.
     */
    @GET("/jobfeed/job-feed/api/{version}/user/{user_id}/filters/{element_id}")
    @ProtoApi
    fun loadJobFeedFilters(
        @Path("version") apiVersion: String = "v1",
        @Path("user_id") userId: String,
        @Path("element_id") elementId: String? = "|feed|",
        @Query("filter_group") filterGroup: String? = null
    ): LiveData<ApiResponse<JobFeedFiltersResponse>>

    @GET("/jobfeed/job-feed/api/v1/user/{user_id}/element/{element_id}")
    @ProtoApi
    fun loadNewJobFeed(
        @Path("user_id") userId: String,
        @Path("element_id") elementId: String,
        @Query("feed_filter") feedFilter: JobFeedFilter,
        @Query("children") children: JobPagination
    ): LiveData<ApiResponse<JobFeedElementResponse>>

    /**
     * Node variant of the v1 feed; only its String? filters and nullable node id distinguish it
     * from the element overload.
     */
    @GET("/jobfeed/job-feed/api/v1/user/{user_id}/node/{node_id}")
    @ProtoApi
    fun loadNewJobFeed(
        @Path("user_id") userId: String,
        @Path("node_id") nodeId: String?,
        @Query("feed_filter") feedFilter: String?,
        @Query("job_section_filter") jobSectionFilter: String?,
        @Query("children") children: JobPagination
    ): LiveData<ApiResponse<JobFeedElementResponse>>
}
