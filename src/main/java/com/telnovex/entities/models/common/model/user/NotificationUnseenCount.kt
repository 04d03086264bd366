/*
 * Carries a user's unseen notification count and user id, both nullable, as read by Gson.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class NotificationUnseenCount(
    @SerializedName("unseen_count")
    val unseenCount: Int? = 0,
    @SerializedName("user_id")
    val userId: String? = ""
)
