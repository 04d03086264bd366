/*
 * Carries the total unread count returned by the server.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class SuccessData(
    @SerializedName("total_unread_count")
    var totalUnreadCount: Int,
)
