/*
 * Wraps a nullable unseen-count payload with the HTTP status code, a separate status code and a
 * status message from the response.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class NotificationUnseenStatus(
    @SerializedName("data")
    val data: NotificationUnseenCount?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String
)
