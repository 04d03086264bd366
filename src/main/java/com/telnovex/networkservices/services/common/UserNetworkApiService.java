package com.telnovex.networkservices.services.common;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.network.UserNetworkRequest;
import com.telnovex.entities.models.common.model.network.UserNetworkResponse;
import com.telnovex.networkservices.services.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * These four paths match the connection constants in CriticalApisKt but are written out as
 * literals, so a path change must be made in both places.
 */
public interface UserNetworkApiService {
    @POST("/circle-go/api/v3/request")
    LiveData<ApiResponse<UserNetworkResponse>> sendConnectionRequest(@Body UserNetworkRequest request);

    @POST("/circle-go/api/v3/accept")
    LiveData<ApiResponse<UserNetworkResponse>> acceptConnectionRequest(@Body UserNetworkRequest request);

    @POST("/circle-go/api/v3/reject")
    LiveData<ApiResponse<UserNetworkResponse>> rejectConnectionRequest(@Body UserNetworkRequest request);

    @POST("/circle-go/api/v3/unconnect")
    LiveData<ApiResponse<UserNetworkResponse>> disconnectConnectionRequest(@Body UserNetworkRequest request);
}
