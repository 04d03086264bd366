package com.telnovex.entities.models.common.model.user.deparment

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper that maps the "suggestions" JSON array to a list of DepartmentSuggestion.
 */
data class DepartmentSuggestionList(
    @SerializedName("suggestions")
    val departmentSuggestions: List<DepartmentSuggestion>,
)
