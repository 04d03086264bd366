/*
 * Holds one feedback option mapped from JSON keys by Gson, with its text, question text, related
 * description nudges and selected nudge ids.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so FeedbackDescriptionNudge must itself be parcelable;
 * every field is nullable, so an absent JSON key leaves it null.
 */
@Parcelize
data class FeedbackOption(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("text")
    val feedbackOptionText: String? = null,

    @SerializedName("feedback_form_question_text")
    val feedbackFormQuestionText: String? = null,

    @SerializedName("related_description_nudges")
    val feedbackDescriptionNudges: List<FeedbackDescriptionNudge>? = null,

    @SerializedName("selected_nudges_id")
    val selectedNudgesId: List<String>? = null
) : Parcelable
