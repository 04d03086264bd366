/*
 * Gson model of higher-education interest; every field is nullable and defaults to null, so absent
 * JSON keys stay null.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class HigherEducationDetails(
    @SerializedName("is_interested") var isInterested: Boolean? = null,
    @SerializedName("education_type") var highestEducationType: List<String>? = null,
    @SerializedName("education_mode") var highestEducationMode: List<String>? = null,
    @SerializedName("education_course") var highestEducationDegree: HighestEducationDegree? = null
)
