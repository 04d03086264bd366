/*
 * Pairs a notification's "uuid" with its "read_status" string for Gson.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class NotificationReadStatus(
    @SerializedName("uuid")
    val notificationUuid: String,
    @SerializedName("read_status")
    val readStatus: String
)
