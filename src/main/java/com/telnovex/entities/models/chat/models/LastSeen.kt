/*
 * Gson-mapped presence record for one user, holding an activity status, a manual flag and a last
 * activity time.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class LastSeen(
    @SerializedName("user_id") val userId: String,
    @SerializedName("status") val status: ActiveStatus,
    @SerializedName("manual") val manual: Boolean,
    @SerializedName("last_activity_at") val lastActivityAt: Long
)
