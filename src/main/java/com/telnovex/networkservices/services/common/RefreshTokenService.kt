/*
 * Declares the single token-refresh call as a plain Retrofit Call, so the caller chooses between
 * blocking execute and async enqueue.
 */
package com.telnovex.networkservices.services.common

import com.telnovex.entities.models.common.api.req.RefreshTokenRequest
import com.telnovex.entities.models.common.api.resp.TokenResponse
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface RefreshTokenService {

    /**
     * A null authorization adds no Authorization header, and the fixed Content-Type overrides
     * whatever type the body converter sets.
     */
    @Api(ApiType.INFRA)
    @Headers("Content-Type: application/json")
    @POST("auth/v2/refresh-tokens")
    fun refreshToken(
        @Body request: RefreshTokenRequest,
        @Header("Authorization") authorization: String? = null
    ): Call<TokenResponse>
}
