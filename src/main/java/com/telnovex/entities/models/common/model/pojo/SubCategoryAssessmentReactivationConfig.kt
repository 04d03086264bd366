/*
 * Holds the limits that decide when a subcategory assessment can be reactivated, with JSON keys
 * mapped by Gson. Every parameter has a default, so the class can be built with no arguments.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class SubCategoryAssessmentReactivationConfig(
    @SerializedName("required_session_count") val sessionCount: Int = 2,
    @SerializedName("user_eligibility_for_assessment") val isEligibleUser: Boolean? = false,
    @SerializedName("cooldown_duration_in_minutes") val coolDownDuration: Long = 30,
    @SerializedName("per_day_limit") val dayLimit: Int? = 0,
    @SerializedName("max_number_of_attempts") val maxNumberOfAttempt: Int? = 4
)
