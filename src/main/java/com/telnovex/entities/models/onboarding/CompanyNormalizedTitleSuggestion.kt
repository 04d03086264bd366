/*
 * Gson maps one normalized title suggestion's id, type and nullable title from JSON.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class CompanyNormalizedTitleSuggestion(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String?,
)
