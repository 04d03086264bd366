/*
 * Describes one language media evaluation from the server: its language, media location, status,
 * attempt limit, result, grade and blocking flag, parcelable so it can be handed between screens.
 */
package com.telnovex.entities.models.common.model.audio

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Several property names differ from their JSON keys (max_attempts becomes maxRetries, preview_url
 * becomes sourceUrl, days_till_retries_disabled becomes retryDisabledTill), so renaming a property
 * keeps the wire key.
 */
@Parcelize
data class LanguageMediaEvaluation(

    @SerializedName("language")
    val language: MediaLanguage,

    @SerializedName("media_type")
    val mediaType: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("evaluation_id")
    val evaluationId: String,

    @SerializedName("status")
    val status: MediaEvaluationStatus,

    @SerializedName("max_attempts")
    val maxRetries: Int,

    @SerializedName("evaluation_passed")
    val evaluationPassed: Boolean,

    @SerializedName("days_till_retries_disabled")
    val retryDisabledTill: Int?,

    @SerializedName("source")
    val source: String,

    @SerializedName("preview_url")
    val sourceUrl: String,

    @SerializedName("evaluation_grade")
    val evaluation_grade: String,

    @SerializedName("is_evaluation_blocked")
    val isEvaluationBlocked: Boolean

) : Parcelable
