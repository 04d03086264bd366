package com.telnovex.entities.models.common.model.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Texts of the qualification-details screens that remote config can change. Every field is
 * nullable, so partial payloads still parse.
 */
data class QualificationDetailsMessagesConfig(
    @SerializedName("present_job_dialogue_title")
    val presentJobDialogueTitle: String? = null,
    @SerializedName("present_job_dialogue_sub_title")
    val presentJobDialogueSubTitle: String? = null,
    @SerializedName("present_job_dialogue_positive_cta_text")
    val presentJobDialoguePositiveCtaText: String? = null,
    @SerializedName("present_job_dialogue_negative_cta_text")
    val presentJobDialogueNegativeCtaText: String? = null,
)
