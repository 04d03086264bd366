/*
 * Describes a Parcelable industry experience entry as read back, with the same id, name and years
 * fields as IndustryExperienceItem plus a category.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustryExperienceResp(
    @SerializedName("industry_id") val industryId: String,
    val name: String,
    val category: IndustryExperienceCategory?,
    @SerializedName("years_of_experience") val yearsOfExperience: Float
) : Parcelable
