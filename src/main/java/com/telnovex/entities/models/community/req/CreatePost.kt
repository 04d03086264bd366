/*
 * Request body for creating a community post, serialized by Gson under snake_case keys such as
 * user_id, group and tagged_users.
 */
package com.telnovex.entities.models.community.req

import com.telnovex.entities.models.common.model.post.PostData
import com.google.gson.annotations.SerializedName

/**
 * Only type, group and data are required; the user, impersonation, tagged-user and reply fields
 * may be null, and sendNotification is false unless set.
 */
data class CreatePost(
    @SerializedName("type")
    val type: String,

    @SerializedName("user_id")
    val user_id: Long?,

    @SerializedName("impersonate_user_id")
    val impersonatedUserId: Long?,

    @SerializedName("group")
    val group: Long,

    @SerializedName("data")
    val data: PostData,

    @SerializedName("tagged_users")
    val tagged_users: ArrayList<Long>?,

    @SerializedName("replied_to")
    val replied_to: Long?,

    @SerializedName("send_notification")
    val sendNotification: Boolean = false
)
