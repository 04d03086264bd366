/*
 * Gson model for a department search reply; its data list may be null.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class SearchDepartmentResponse(
    @SerializedName("data") val data: List<SearchDepartment>?,
)
