/*
 * Holds an optional list of notification read responses under the notifications key.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("notifications") val notifications: List<NotificationReadResponse>?
)
