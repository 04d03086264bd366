/*
 * Limits and text for job role selection, mapped from JSON: how many recommendations to show, the
 * minimum and maximum selections, the page title and the banner text.
 */
package com.telnovex.entities.models.common.model.user.preferredrole

import com.google.gson.annotations.SerializedName

data class JobRoleConfig(
    @SerializedName("max_recommendations_shown")
    val maxRecommendationShown: Int,
    @SerializedName("max_job_types_selected")
    val maxJobTypesSelected: Int,
    @SerializedName("min_job_types_selected")
    val minJobTypesSelected: Int,
    @SerializedName("page_title")
    val pageTitle: String,
    @SerializedName("banner_text")
    val bannerText: String,
)
