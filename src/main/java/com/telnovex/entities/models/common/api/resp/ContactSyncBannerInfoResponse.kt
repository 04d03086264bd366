/*
 * Describes a banner with a count, a list of recommended users, and display and call-to-action
 * texts; the "display_text" key fills headingText.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.google.gson.annotations.SerializedName

data class ContactSyncBannerInfoResponse(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("users")
    val users: ArrayList<UserRecommendation?>,
    @SerializedName("display_text")
    val headingText: String?,
    @SerializedName("cta_text")
    val ctaText: String?
)
