/*
 * Request body that sends a list of string user ids as the JSON array user_ids.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

data class GetUserProfileRequest(
    @SerializedName("user_ids")
    val userIds: List<String>
)
