/*
 * Declares a Retrofit endpoint that loads a user's clap level details as a ClapAllLevelsDTO
 * wrapped in an ApiResponse.
 */
package com.telnovex.networkservices.services;

import com.telnovex.entities.dto.network.ClapAllLevelsDTO;
import com.telnovex.networkservices.annotation.Cacheable;
import com.telnovex.networkservices.annotation.RetryCall;
import com.telnovex.networkservices.environment.Api;
import com.telnovex.networkservices.environment.ApiType;

import com.skydoves.sandwich.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ClapService {

    /**
     * The trailing Continuation makes this a Kotlin suspend function seen from Java.
     * offlineMinutes 10080 equals 7 × 24 × 60, one week. Without a leading slash, the path
     * resolves under the base URL's path.
     */
    @Api(ApiType.INFRA)
    @RetryCall(retryCount = 1)
    @Cacheable(onlineMinutes = 0, offlineMinutes = 10080)
    @GET("community-user-level/api/v1/level/details")
    Object getUserClapLevels(
            @Query("user_id") long userId,
            @Query("user_lang") String user_lang,
            @Query("user_name") String user_name,
            @Query("is_logged_in_user") boolean is_logged_in_user,
            Continuation<? super ApiResponse<ClapAllLevelsDTO>> continuation);

}
