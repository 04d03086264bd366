/*
 * A job application read by Gson from the snake_case keys in its annotations. Every field is
 * nullable and defaults to null, so an absent key stays null. The identifiers use mixed types:
 * Long, String and Int.
 */
package com.telnovex.entities.models.chat.entities

import com.google.gson.annotations.SerializedName

data class UserJobApplication(
    @SerializedName("id") val applicationId: Long? = null,
    @SerializedName("job_id") val applicationJobId: String? = null,
    @SerializedName("user_id") val applicationUserId: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("hiring_state") val hiringState: String? = null,
)
