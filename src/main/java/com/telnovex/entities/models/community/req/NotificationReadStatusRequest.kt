/*
 * Batches notification read statuses under "notifications"; the list and each entry may be null.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class NotificationReadStatusRequest(
    @SerializedName("notifications")
    val notifications: List<NotificationReadStatus?>?
)
