package com.telnovex.networkservices.interfaces;

import com.telnovex.entities.models.core.network.AccessTokenResponse;

import java.util.Map;

import lc.ApiResult;

import qd.Unit;

import ud.Continuation;

public interface AuthenticationRepository {
    Object getRefreshTokenRequest(Continuation<? super ApiResult<AccessTokenResponse>> continuation);

    /**
     * The error hook gets no details; only the success hook receives the AccessTokenResponse.
     */
    Object onRefreshTokenError(Continuation<? super Unit> continuation);

    Object onRefreshTokenSuccess(AccessTokenResponse accessTokenResponse, Continuation<? super Unit> continuation);

    Map<String, String> getAuthHeaders();
}
