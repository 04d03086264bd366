/*
 * Gson-mapped flag and date for update eligibility; both nullable, defaulting to false and null.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class ProfileUpdatePromptData(
    @SerializedName("is_eligible")
    var isEligible: Boolean? = false,
    @SerializedName("date_of_eligibility")
    var dateOfEligibility: String? = null
)
