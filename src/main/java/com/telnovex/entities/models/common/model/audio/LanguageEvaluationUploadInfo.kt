/*
 * Holds the server's instructions for recording and uploading one language evaluation answer:
 * target URL and signed headers, recording time limits, prompt text and a sample audio link, read
 * by Gson and passed between Android components as a Parcelable.
 */
package com.telnovex.entities.models.common.model.audio

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, including the header map.
 */
@Parcelize
data class LanguageEvaluationUploadInfo(
    @SerializedName("upload_url")
    val uploadUrl: String,

    @SerializedName("upload_type")
    val uploadType: String,

    @SerializedName("mime_type")
    val mimeType: String?,

    @SerializedName("signed_headers")
    val signedHeaders: Map<String, String> = emptyMap(),

    @SerializedName("countdown_time")
    val countDownTime: Int,

    @SerializedName("minimum_time")
    val minTime: Int,

    @SerializedName("maximum_time")
    val maxTime: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("question")
    val question: String,

    @SerializedName("sample_audio_url")
    val sampleAudioUrl: String

) : Parcelable
