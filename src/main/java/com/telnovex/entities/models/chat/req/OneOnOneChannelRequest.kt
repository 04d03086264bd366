/*
 * Request body naming two users by required string ids, sent as user_id1 and user_id2.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

data class OneOnOneChannelRequest (
    @SerializedName("user_id1")
    val userId1: String,
    @SerializedName("user_id2")
    val userId2: String
    )
