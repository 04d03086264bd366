/*
 * Gson model for one activity entry; the JSON key user_id fills the property named id.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

data class NetworkActivity(
    @SerializedName("user_id")
    val id: Long? = null,

    @SerializedName("activity_message")
    val activityMessage: String? = null,

    @SerializedName("bold_text")
    val boldText: String? = null
)
