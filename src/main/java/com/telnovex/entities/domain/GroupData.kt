/*
 * Points at a group post and an optional reply within it, keyed by JSON field names for Gson.
 */
package com.telnovex.entities.domain

import com.google.gson.annotations.SerializedName

/**
 * Group and post ids and the group name are non-null types; replyId alone defaults to null.
 */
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
