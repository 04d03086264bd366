/*
 * Retrofit endpoints that flag a community post and report a user, each posting a JSON body and
 * returning the raw response.
 */
package com.telnovex.onboarding.mobicomkit.networkUtils;

import com.telnovex.entities.models.community.req.FlagPostBody;
import com.telnovex.entities.models.community.req.Report;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Deprecated
public interface Api {
    /**
     * The leading slash makes the path resolve from the host root, so any path in the base URL is
     * ignored.
     */
    @POST("/api/community/v1/post/flag/{postId}")
    Call<ResponseBody> flagFeedMessage(@Path("postId") Long postId, @Body FlagPostBody flagPostBody);

    @POST("/api/userprofile/v1/user/{userId}/report/")
    Call<ResponseBody> reportUser(@Path("userId") String userId, @Body Report report);
}
