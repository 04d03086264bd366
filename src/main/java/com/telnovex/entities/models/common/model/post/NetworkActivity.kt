/*
 * Represents one activity entry keyed by user_id, with required message and type strings and
 * optional bold text and icon.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

data class NetworkActivity(
    @SerializedName("user_id")
    val id: Long,
    @SerializedName("activity_message")
    val activityMessage: String,
    @SerializedName("activity_type")
    val activityType: String,
    @SerializedName("bold_text")
    val boldText: String? = "",
    @SerializedName("icon")
    val iconUrl: String? = ""
)
