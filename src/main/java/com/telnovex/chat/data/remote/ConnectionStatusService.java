/*
 * Declares Retrofit endpoints for user presence, reporting, flagging and blocking. Three calling
 * styles are mixed here. requestUserStatus, unblockProfile and blockProfile take a Continuation,
 * so they are Kotlin suspend functions. flagMessage and flagFeedMessage return a Call that the
 * caller must execute or enqueue. The report methods declare a Response directly. Every path
 * starts with a slash, so each one resolves against the host root and ignores any path segment in
 * the base URL.
 */
package com.telnovex.chat.data.remote;

import okhttp3.ResponseBody;

import com.telnovex.entities.models.chat.req.FlagBody;
import com.telnovex.entities.models.chat.req.Report;
import com.telnovex.entities.models.chat.req.RequestUserStatus;
import com.telnovex.entities.models.community.req.FlagPostBody;
import com.telnovex.entities.models.chat.resp.ResponseUserStatus;
import com.telnovex.entities.models.common.model.network.UserNetworkRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConnectionStatusService {

    //API for checking user status
    @POST("/api/userprofile/v1/status/")
    Object requestUserStatus(
        @Body RequestUserStatus requestUserStatus,
        Continuation<? super Response<List<ResponseUserStatus>>> $completion
    );

    //Report user
    @POST("/api/userprofile/v1/user/{userId}/report/")
    Response<ResponseBody> reportUser(@Path("userId") String userId, @Body Report report);

    //Report User status check
    @GET("/api/userprofile/v1/user/{userId}/report/")
    Response<ResponseBody> reportStatus(@Path("userId") String userId);

    /**
     * The {senderId} placeholder is filled from the receiverId argument, and the FlagBody is sent
     * as the request body.
     */
    @POST("/api/userprofile/v1/user/{senderId}/flag/")
    Call<ResponseBody> flagMessage(@Path("senderId") String receiverId, @Body FlagBody requestUserStatus);

    @POST("/api/community/v1/post/flag/{postId}")
    Call<ResponseBody> flagFeedMessage(@Path("postId") Long postId, @Body FlagPostBody reqBody);

    //Reported users check
    @GET("/api/community/v1/reports/")
    Response<ResponseBody> getReportedUsers(@Query("user_id") String userId);

    /**
     * Block and unblock send the same UserNetworkRequest body and differ only in their path. Both
     * are suspend functions whose response body type is left as Object.
     */
    @POST("/circle-go/api/v3/unblock")
    Object unblockProfile(
        @Body UserNetworkRequest requestUserStatus,
        Continuation<? super Response<Object>> $completion
    );

    @POST("/circle-go/api/v3/block")
    Object blockProfile(
        @Body UserNetworkRequest requestUserStatus,
        Continuation<? super Response<Object>> $completion
    );
}
