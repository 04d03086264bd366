/*
 * Gson-mapped education detail whose type defaults to 1 in Kotlin constructor calls.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class EducationDetailResponse(
    @SerializedName("type") val type: Int = 1,
    @SerializedName("title") val title: String?
)
