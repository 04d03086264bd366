package com.telnovex.networkservices.services.community

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.community.req.NotificationReadStatusRequest
import com.telnovex.entities.models.community.resp.NotificationReadStatusResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CommunityService {
    /**
     * The header is sent as the text "true" unless the caller passes false, which sends "false".
     */
    @POST("api/notification/v4/read_status")
    fun updateNotificationReadStatus(
        @Body request: NotificationReadStatusRequest,
        @Header("error_handling_enabled") errorHandlingEnabled: Boolean = true
    ):
            LiveData<ApiResponse<NotificationReadStatusResponse>>
}
