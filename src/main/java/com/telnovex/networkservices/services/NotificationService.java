/*
 * Declares the two Retrofit endpoints for a user's notifications: fetching the list with user,
 * last-updated and source query values, and updating one notification's read status. Both sit
 * under the bumblebee path and both carry RetryCall with a count of one.
 */
package com.telnovex.networkservices.services;

import com.telnovex.entities.dto.network.GenericResponseDTO;
import com.telnovex.entities.dto.network.NotificationResponseDTO;
import com.telnovex.entities.requestbody.MarkNotificationReadRequestBody;
import com.telnovex.networkservices.annotation.Cacheable;
import com.telnovex.networkservices.annotation.RetryCall;

import kotlin.coroutines.Continuation;

import com.skydoves.sandwich.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The trailing Continuation parameter is how Kotlin suspend functions appear from Java. Both calls
 * wrap results in ApiResponse, not retrofit2.Response.
 */
public interface NotificationService {

    /**
     * The offline window is 60 * 24 * 7 = 10080 minutes, one week, and the online window is zero.
     * Only this call carries Cacheable, so the PUT below gets no cache window.
     */
    @Cacheable(offlineMinutes = 60 * 24 * 7, onlineMinutes = 0)
    @RetryCall(retryCount = 1)
    @GET(value = "bumblebee/notifications")
    Object getNotificationList(
            @Query(value = "user_id") String userId,
            @Query(value = "last_updated_lt") String lastUpdatedLt,
            @Query(value = "source") String source,
            Continuation<? super ApiResponse<NotificationResponseDTO>> continuation
    );

    /**
     * Retrofit rejects a null notificationId with an exception before sending, since it fills a
     * path segment.
     */
    @RetryCall(retryCount = 1)
    @PUT(value = "bumblebee/notifications/{notificationId}")
    Object updateNotificationReadStatus(
            @Path(value = "notificationId") String notificationId,
            @Body MarkNotificationReadRequestBody body,
            Continuation<? super ApiResponse<GenericResponseDTO>> continuation
    );
}
