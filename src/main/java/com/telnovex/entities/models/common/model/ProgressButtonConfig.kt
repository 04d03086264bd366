/*
 * Holds optional integer timing values that Gson reads from keys such as assessment_time and
 * blackout_time; a missing key leaves null.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class ProgressButtonConfig(
    @SerializedName("assessment_time")
    val assessmentDialogTime: Int?,
    @SerializedName("blackout_time")
    val blackoutTime: Int?,
    @SerializedName("feedback_delay_time")
    val feedBackDelayTime: Int?,
    @SerializedName("msg_hr_time")
    val msgHrTime: Int?,
    @SerializedName("skill_assessment_time")
    val skillAssessmentDialogTime: Int?
)
