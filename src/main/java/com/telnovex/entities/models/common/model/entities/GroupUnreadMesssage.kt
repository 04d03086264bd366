package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * How many messages of one group the user has not read.
 */
data class GroupUnreadMesssage(
    @SerializedName("group_id") val groupId: Long?,
    @SerializedName("unread_count") val unreadCount: Int?
)
