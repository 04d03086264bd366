/*
 * Reads profile database unlocks from the INFRA API: a total count, and one page of unlock details
 * chosen by page number and size.
 */
package com.telnovex.networkservices.services.app;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse;
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse;
import com.telnovex.networkservices.environment.Api;
import com.telnovex.networkservices.environment.ApiType;
import com.telnovex.networkservices.services.ApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileDbUnlockService {

    @GET("cerebro/api/db-unlocks/count")
    @Api(ApiType.INFRA)
    LiveData<ApiResponse<ProfileDbUnlocksResponse>> getProfileDbUnlocksCount();


    /**
     * Both ints are always sent. The reply is a plain list with no paging metadata.
     */
    @GET("cerebro/api/db-unlocks/details")
    @Api(ApiType.INFRA)
    LiveData<ApiResponse<List<ProfileDbUnlocksDetailResponse>>> getProfileDbUnlockListPage(@Query("page") int page, @Query("size") int size);
}
