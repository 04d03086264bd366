/*
 * Carries Gson-mapped limits for a recommendation nudge: interaction limit, refresh period, loads
 * per category, selected categories and categories shown.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults give every limit a value, such as at most 8 selected and 6 shown
 * categories.
 */
data class RecommendationNudgeV2Config(
    @SerializedName("user_nudge_interaction_limit")
    val userNudgeInteractionLimit: Int = 1,
    @SerializedName("refreshing_period")
    val refreshingPeriod: Int = 10,
    @SerializedName("max_loads_for_category")
    val maxLoadsCategory: Int = 5,
    @SerializedName("max_categories_selected")
    val maxCategoriesSelected: Int = 8,
    @SerializedName("max_categories_in_nudge")
    val maxCategoriesNudge: Int = 6
)
