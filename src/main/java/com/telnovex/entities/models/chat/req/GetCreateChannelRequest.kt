/*
 * Request body with nullable job and user ids, sent under the snake_case JSON keys job_id and
 * user_id.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

data class GetCreateChannelRequest(
    @SerializedName("job_id")
    val jobId: String?,
    @SerializedName("user_id")
    val userId: String?
)
