/*
 * Retrofit endpoints for app configuration, version checks and topic lists; every method returns
 * LiveData of ApiResponse, so the Retrofit instance needs a call adapter producing that type.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.resp.AppConfigResponse
import com.telnovex.entities.models.app.api.resp.TopicsResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AppService {
    /**
     * The flag travels as a header, so the default sends error_handling_enabled: false.
     */
    @GET("/api/v1/config")
    fun getAppConfig(
        @Header("error_handling_enabled")
        errorHandlingEnabled: Boolean = false
    ):
        LiveData<ApiResponse<AppConfigResponse>>

    /**
     * A null version omits the query parameter; the Void? body means callers read only the
     * outcome.
     */
    @GET("/api/v1/app-version/")
    fun checkAppUpdate(
        @Query("version")
        version: Int?,
        @Header("error_handling_enabled")
        errorHandlingEnabled: Boolean = false
    ):
        LiveData<ApiResponse<Void?>>

    @GET("/api/userprofile/v1/fcm-topics/")
    fun checkFcmTopics():
        LiveData<ApiResponse<TopicsResponse>>
}
