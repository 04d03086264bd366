/*
 * Holds feedback prompt flags and text that Gson reads from JSON and that travels between Android
 * components as a Parcelable. Each field defaults to null, so missing keys stay null.
 */
package com.telnovex.entities.models.common.model.jobs

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, including CREATOR, so the lint warning about a missing
 * CREATOR is suppressed.
 */
@SuppressLint("ParcelCreator")
@kotlinx.parcelize.Parcelize
data class FeedbackNudge(@Expose @SerializedName("feedback_submitted") val feedbackSubmitted: Boolean?=null,
                         @Expose @SerializedName("feedback_type") val feedbackType: String?=null,
                         @Expose @SerializedName("show_feedback") val showFeedBack : Boolean?= null,
                         @Expose @SerializedName("feedback_title") val feedbackTitle : String ?= null) : Parcelable
