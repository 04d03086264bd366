/*
 * Declares a Retrofit POST that sends a RavenTokenRequest body with an Authorization header and
 * returns the raw Response.
 */
package com.telnovex.networkservices.services.common;

import com.telnovex.entities.models.common.api.req.RavenTokenRequest;
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CommonRavenTokenService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/mid-raven/api/v1/chatToken")
    Object getToken(
            @Body RavenTokenRequest registerRequest,
            @Header("Authorization") String token,
            Continuation<? super Response<RavenTokenResponse>> continuation);
}
