package com.telnovex.entities.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Body of the notification read-status update: true marks the notification as read.
 */
data class MarkNotificationReadRequestBody(
    @SerializedName("is_read")
    val isRead: Boolean
)
