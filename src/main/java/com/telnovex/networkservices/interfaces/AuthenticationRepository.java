/*
 * Contract for token refresh: request a refresh response, then handle success with the new token
 * or handle failure, and supply the auth header map.
 */
package com.telnovex.networkservices.interfaces;

import com.telnovex.entities.models.core.network.AccessTokenResponse;

import java.util.Map;

import com.skydoves.sandwich.ApiResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AuthenticationRepository {
    /**
     * Each method taking a Continuation is a Kotlin suspend function.
     */
    Object getRefreshTokenRequest(Continuation<? super ApiResponse<AccessTokenResponse>> continuation);

    Object onRefreshTokenError(Continuation<? super Unit> continuation);

    Object onRefreshTokenSuccess(AccessTokenResponse accessTokenResponse, Continuation<? super Unit> continuation);

    Map<String, String> getAuthHeaders();
}
