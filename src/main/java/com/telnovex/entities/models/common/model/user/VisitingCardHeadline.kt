/*
 * Holds the experience and education headline strings that Gson maps from their JSON keys. Either
 * may be null.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class VisitingCardHeadline(
    @SerializedName("experience_headline") val experienceHeadline: String? = null,
    @SerializedName("education_headline") val educationHeadline: String? = null
)
