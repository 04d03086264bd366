/*
 * Gson maps "id" into notificationId and "error_message" into errorMessage, and both may be null.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class NotificationReadResponse(
    @SerializedName("id")
    val notificationId: String?,

    @SerializedName("error_message")
    val errorMessage: String?
)
