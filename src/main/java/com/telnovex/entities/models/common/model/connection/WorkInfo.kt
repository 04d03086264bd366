/*
 * Holds a user's work and education details parsed from JSON by Gson, nesting json_data into
 * WorkInfoData.
 */
package com.telnovex.entities.models.common.model.connection

import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.user.CurrentJobType
import com.telnovex.entities.models.common.model.user.ExperienceLevel
import com.google.gson.annotations.SerializedName

data class WorkInfo(
    val user: Int? = null,
    @SerializedName("STATUS")
    val sTATUS: String? = null,
    @SerializedName("experience_level")
    val experienceLevel: ExperienceLevel? = null,
    @SerializedName("current_job_type")
    val currentJobType: CurrentJobType? = null,
    @SerializedName("work_status")
    val workStatus: Boolean? = null,
    @SerializedName("experience_in_years")
    val experienceInYears: String? = null,
    @SerializedName("company")
    val prevCompany : String? = null,
    @SerializedName("experience")
    val experience: Int? = null,
    @SerializedName("education_level")
    val educationLevel: EducationLevel? = null,
    @SerializedName("json_data")
    val jsonData: WorkInfoData? = null,
)
