/*
 * Records one answer to an assessment question, serializable by Gson and passable through a
 * Parcel.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * answerIds is a mutable list stored under the singular answer_id key, so several selections share
 * that one field.
 */
@Parcelize
data class AnswerData(
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("answer_id")
    var answerIds: MutableList<String>,
    @SerializedName("question_type")
    var questionType: String?,
    @SerializedName("consent_check_box")
    var consentCheckBoxTicked: Boolean? = null,
    @SerializedName("page_number")
    var pageNumber: Int? = null,
    @SerializedName("__metadata__")
    val metaData: AssessmentMetaData? = null
) : Parcelable
