/*
 * Posts a JSON refresh-token request to auth/v2/refresh-tokens with the current access token in
 * the Authorization header. The trailing Continuation makes this a Kotlin suspending call, and
 * Retrofit resumes it with a sandwich ApiResponse wrapping the AccessTokenResponse.
 */
package com.telnovex.networkservices.services.common;

import com.telnovex.entities.models.common.api.req.RefreshTokenRequest;
import com.telnovex.entities.models.core.network.AccessTokenResponse;
import com.telnovex.networkservices.environment.Api;
import com.telnovex.networkservices.environment.ApiType;

import kotlin.coroutines.Continuation;

import com.skydoves.sandwich.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CommonRefreshTokenService {
    @Api(ApiType.INFRA)
    @POST("auth/v2/refresh-tokens")
    @Headers("Content-Type: application/json")
    Object refreshToken(
        @Body RefreshTokenRequest refreshTokenRequest,
        @Header("Authorization") String accessToken,
        Continuation<? super ApiResponse<AccessTokenResponse>> continuation
    );
}
