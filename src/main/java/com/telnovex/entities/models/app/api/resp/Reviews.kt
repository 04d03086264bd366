/*
 * Holds one interview review as mapped from JSON by Gson. Its fields are mutable vars and the
 * class is Serializable.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because user has no default, Kotlin generates no no-arg constructor. Gson then builds instances
 * without running these defaults, so absent keys stay null.
 */
data class Reviews(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("user")
    var user: UserReferral?,
    @SerializedName("rating")
    var rating: String? = "",
    @SerializedName("applied_job_title")
    var appliedJobTitle: String? = null,
    @SerializedName("mode_of_interview")
    var modeOfInterview: ArrayList<String> = ArrayList(),
    @SerializedName("feedback")
    var feedback: String = "",
    @SerializedName("questions")
    var questions: ArrayList<String> = ArrayList(),
    @SerializedName("status")
    var status: InterviewStatus? = null,
    @SerializedName("submitted_at")
    var submittedAt: String = "",
    @SerializedName("rounds_of_interview_text")
    var roundsOfInterviewText: String = ""
) : Serializable
