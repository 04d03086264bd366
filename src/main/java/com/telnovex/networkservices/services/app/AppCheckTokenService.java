/*
 * Declares one Retrofit GET to the token endpoint, sending store and token as the X-Store and
 * X-Token headers.
 */
package com.telnovex.networkservices.services.app;

import com.telnovex.entities.models.app.model.appcheck.AppCheckResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface AppCheckTokenService {
    @GET("/auth-service/v1/token")
    Call<AppCheckResponse> getAppCheckToken(@Header("X-Store") String store, @Header("X-Token") String token);
}
