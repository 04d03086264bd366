/*
 * Retrofit API that resolves a link URL and a Branch key into a Deeplink, delivered as LiveData
 * wrapping an ApiResponse; Companion exposes the base URL constant through a getter.
 */
package com.telnovex.common.providers.inappnavigation.deeplink;

import androidx.lifecycle.LiveData;

import com.telnovex.networkservices.services.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeeplinkService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * The leading slash makes the path absolute, so it resolves against the host of whatever base
     * URL the Retrofit instance was built with.
     */
    @GET(value = "/v1/url")
    LiveData<ApiResponse<Deeplink>> getDeepLinkData(
            @Query(value = "url") String url,
            @Query(value = "branch_key") String branchKey
    );

    final class Companion {
       static final Companion INSTANCE = new Companion();

       private static final String DEEPLINK_BASE_URL = "https://api2.branch.io";

       private Companion() {
       }

       public final String getDEEPLINK_BASE_URL() {
           return DEEPLINK_BASE_URL;
       }
    }
}
