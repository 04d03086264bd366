/*
 * Request body with an optional list of integer user ids sent as user_id_list; it defaults to
 * null.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

data class RequestUserStatus(
    @SerializedName("user_id_list")
    val userIdList: List<Int>? = null
)
