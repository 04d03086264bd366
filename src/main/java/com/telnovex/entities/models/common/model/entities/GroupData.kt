/*
 * Holds the group, post, optional user and optional reply identifiers plus the group name, mapped
 * to snake_case JSON keys for Gson.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class GroupData(
    @SerializedName("group_id")
    var groupId: Long,
    @SerializedName("post_id")
    var postId: Long,
    @SerializedName("user_id")
    var userId: Long?,
    @SerializedName("group_name")
    var groupName: String,
    @SerializedName("reply_id")
    var replyId: Long? = null
)
