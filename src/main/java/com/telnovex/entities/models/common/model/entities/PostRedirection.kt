/*
 * Gson model of where a post leads: post id, optional reply id, om_type and group id.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class PostRedirection(
    @SerializedName("post_id")
    var postId: Long? = null,
    @SerializedName("reply_id")
    var replyId: Long? = null,
    @SerializedName("om_type")
    var omType: String? = null,
    @SerializedName("group_id")
    var groupId: Long? = null
)
