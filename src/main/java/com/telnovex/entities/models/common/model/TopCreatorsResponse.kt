/*
 * Top-creator response parsed from JSON. requestSent has no serialized name and holds mutable
 * local state. showTopCreators defaults to false when the object is built in code.
 */
package com.telnovex.entities.models.common.model

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.google.gson.annotations.SerializedName

data class TopCreatorsResponse(
    @SerializedName("top_members")
    val topCreators: List<UserRecommendation>,
    @SerializedName("should_be_visible")
    val showTopCreators: Boolean = false,
    var requestSent: Boolean = false,
    @SerializedName("cta_text")
    val ctaText: String,
    @SerializedName("description")
    val description: Description
)
