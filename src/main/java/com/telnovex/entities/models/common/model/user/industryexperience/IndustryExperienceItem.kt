/*
 * Describes one industry experience entry to add, with years held as a Float so values such as 1.5
 * fit.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

import com.google.gson.annotations.SerializedName

data class IndustryExperienceItem(
    @SerializedName("industry_id") val industryId: String,
    val name: String,
    @SerializedName("years_of_experience") val yearsOfExperience: Float
)
