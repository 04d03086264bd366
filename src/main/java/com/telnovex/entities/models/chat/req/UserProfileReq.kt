/*
 * Request body that sends string user ids as user_ids, the same JSON shape as
 * GetUserProfileRequest.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

data class UserProfileReq(
    @SerializedName("user_ids")
    val userIds: List<String>
)
