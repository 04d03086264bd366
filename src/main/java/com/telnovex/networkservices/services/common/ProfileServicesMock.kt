/*
 * Declares four Retrofit profile calls whose whole address comes from a default @Url argument, so
 * a Kotlin caller passing nothing hits a fixed absolute URL and the Retrofit base URL is ignored.
 * Two calls suspend and return raw Response objects; the other two return LiveData wrapping
 * ApiResponse, which needs a matching call adapter on the Retrofit instance.
 */
package com.telnovex.networkservices.services.common

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.user.nudge.NudgeUpdateResponse
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileServicesMock {
    /**
     * A null flow is left out of the query string.
     */
    @GET
    fun getProfileEnrichmentMissingFields(
        @Url url: String = "https://mock-api.example/user-profile/api/v1/profile/me/fields/missing",
        @Query("flow") flow: String? = null
    ): LiveData<ApiResponse<ProfileEnrichmentResponse>>

    @GET
    suspend fun getProfileNudges(
        @Url url: String = "https://mock-api.example/user-profile/api/v1/profile/me/nudges?page=about_me&nudge_type=resume_parsing_nudge"
    ): Response<ProfileNudgeResponse>

    @PUT
    suspend fun deleteParsedItem(
        @Url url: String = "https://mock-api.example/api/v1/profile/me/resume-parser-v2?id=62cc081d21ef553ee64076b5&entity=skill"
    ): Response<NudgeUpdateResponse>

    @GET
    fun getProfileCarousalBanners(
        @Url url: String = "https://staging-api.example/user-profile/api/v1/aggregate/entity-enrichment-carousel/1851645"
    ): LiveData<ApiResponse<ProfileCarousalData>>
}
