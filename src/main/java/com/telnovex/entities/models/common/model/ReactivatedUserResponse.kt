/*
 * Response that pairs an optional message with an optional banner read from
 * reactivated_user_nudge.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class ReactivatedUserResponse(
    val message: String?,
    @SerializedName("reactivated_user_nudge")
    val reactivatedBanner: ReactivatedJobFeedBanner?
)
