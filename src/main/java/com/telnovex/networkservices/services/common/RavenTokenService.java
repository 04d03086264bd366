/*
 * Requests a chat token by posting a RavenTokenRequest with an explicit Authorization header. The
 * returned Call sends nothing until the caller executes or enqueues it.
 */
package com.telnovex.networkservices.services.common;

import com.telnovex.entities.models.common.api.req.RavenTokenRequest;
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RavenTokenService {
    @POST("/mid-raven/api/v1/chatToken")
    Call<RavenTokenResponse> getToken(@Body RavenTokenRequest request, @Header("Authorization") String authHeader);
}
