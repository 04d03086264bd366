/*
 * Gson target for the profile nudge payload; each of six JSON keys maps to its own nudge type and
 * stays null when absent.
 */
package com.telnovex.entities.models.common.model.user.nudge

import com.google.gson.annotations.SerializedName

data class ProfileNudgeResponse(
    @SerializedName("experience_nudge") val experienceNudge: ExperienceNudge? = null,
    @SerializedName("resume_parser_v2_nudge") val resumeParsedItemsNudge: ResumeParsedItemsNudge? = null,
    @SerializedName("total_experience_difference_nudge") val totalExperienceNudge: TotalExperienceNudge? = null,
    @SerializedName("preferred_departments_nudge") val departmentNudge: DepartmentNudge? = null,
    @SerializedName("preferred_title_subdept_nudge") val jobRoleNudge: JobRoleNudge? = null,
    @SerializedName("doc_upload_nudge") val docAndAssetNudge: DocAndAssetNudge? = null,
)
