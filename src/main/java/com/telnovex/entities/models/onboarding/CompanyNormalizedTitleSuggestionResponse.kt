/*
 * Gson unwraps the response's data array into a list of normalized title suggestions.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class CompanyNormalizedTitleSuggestionResponse(
    @SerializedName("data")
    val suggestions: List<CompanyNormalizedTitleSuggestion>,
)
