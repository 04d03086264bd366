/*
 * Parcelable category attached to an industry experience entry, so it can travel inside
 * IndustryExperienceResp between Android components.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustryExperienceCategory(
    val id: String,
    val name: String,
    @SerializedName("job_category_id") val jobCategoryId: String
) : Parcelable
