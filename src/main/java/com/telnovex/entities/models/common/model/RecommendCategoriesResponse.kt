/*
 * Response with a message, recommended categories and nudge settings.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without applying these Kotlin defaults, so a missing key leaves 0 or null.
 */
data class RecommendCategoriesResponse(
        @SerializedName("message") val message: String,
        @SerializedName("categories") val recommendCategories: List<RecommendCategory>,
        @SerializedName("nudge_type") val nudgeType: Int = 0,
        @SerializedName("low_optionality_nudge_position") val lowOptionalityNudgePosition: Int? = 0
)
