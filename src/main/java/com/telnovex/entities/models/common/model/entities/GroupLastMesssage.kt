package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * The latest message of one group.
 */
data class GroupLastMesssage(
    @SerializedName("group_id") val groupId: Long?,
    @SerializedName("last_message") val lastMessage: String?
)
