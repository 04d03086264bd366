/*
 * Holds assessment settings mapped from JSON: a web URL, status strings for mandatory and
 * non-mandatory assessments, and two switches.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys; webAssessmentEnable, for example, reads
 * "enable_web_assessment_v2".
 */
data class AssessmentConfig(
    @SerializedName("web_url")
    val webUrl: String?,
    @SerializedName("enable_web_assessment_v2")
    val webAssessmentEnable: Boolean?,
    @SerializedName("mandatory_assessment_status")
    val mandatoryAssessmentStatus: String?,
    @SerializedName("non_mandatory_assessment_status")
    val nonMandatoryAssessmentStatus: String?,
    @SerializedName("enable_vas_version_bump_api_v2")
    val enableVasVersionBumpApi: Boolean?
)
