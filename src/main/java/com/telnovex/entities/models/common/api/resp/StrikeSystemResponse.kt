/*
 * Carries strike details: the remaining strike time as text, whether a strike was taken on the
 * post, the report category and the post link.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class StrikeSystemResponse(
    @SerializedName("remaining_time_for_strike")
    val timeRemaining: String? = null,
    @SerializedName("strike_taken_on_post")
    val isBlockedForPost: Boolean = false,
    @SerializedName("report_category")
    val reportCategory: String? = null,
    @SerializedName("post_link")
    val postLink: String? = null
)
