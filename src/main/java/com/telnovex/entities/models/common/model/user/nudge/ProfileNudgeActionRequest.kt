/*
 * Gson-mapped body with one optional action entry per nudge key, each defaulting to null so a
 * caller can fill in just some.
 */
package com.telnovex.entities.models.common.model.user.nudge

import com.google.gson.annotations.SerializedName

/**
 * Covers four of the six keys that ProfileNudgeResponse reads.
 */
data class ProfileNudgeActionRequest(
    @SerializedName("experience_nudge")
    val experienceNudge: ProfileNudgeActionInfo? = null,
    @SerializedName("resume_parser_v2_nudge") val resumeParserNudge: ProfileNudgeActionInfo? = null,
    @SerializedName("total_experience_difference_nudge") val totalExpDiffNudge: ProfileNudgeActionInfo? = null,
    @SerializedName("preferred_departments_nudge")
    val preferredDepartmentsNudge: ProfileNudgeActionInfo? = null
)
