/*
 * Declares Retrofit lookups by latitude and longitude: turning a point into a UserGeolocation,
 * listing nearby areas within a distance, and finding the nearest area under a caller-chosen API
 * version. Every method carries @Api(ApiType.INFRA) and returns LiveData of ApiResponse. Their
 * paths have no leading slash, so they resolve relative to the base URL's path.
 */
package com.telnovex.networkservices.services.common

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.NearbyAreas
import com.telnovex.entities.models.common.model.NearestArea
import com.telnovex.entities.models.common.model.geolocation.UserGeolocation
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NearestAreaService {
    @Api(ApiType.INFRA)
    @GET("location-service/api/area-by-coordinates")
    fun getGeoLocationData(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("enable_subdistrict") boolean: Boolean = true
    ): LiveData<ApiResponse<UserGeolocation>>

    @Api(ApiType.INFRA)
    @GET("apna-geolocation/v1/nearby-areas/")
    fun getNearbyAreas(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("distance") distance: Int
    ): LiveData<ApiResponse<NearbyAreas>>

    @Api(ApiType.INFRA)
    @GET("apna-geolocation/{api_version}/nearest-area/")
    fun getNearestArea(
        @Path("api_version") apiVersion: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("distance") distance: Int
    ): LiveData<ApiResponse<NearestArea>>
}
