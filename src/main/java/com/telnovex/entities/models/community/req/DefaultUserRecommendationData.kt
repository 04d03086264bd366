/*
 * Gson model for a recommendation message and its call-to-action text, both nullable strings.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class DefaultUserRecommendationData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("cta_text")
    val ctaText: String?
)
