/*
 * Carries one trust-and-safety report about a job as plain strings; every field is nullable and
 * defaults to null, so the class can also be built with no arguments.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

/**
 * Keys map through SerializedName; for example reported_time fills reportTime, and the time is
 * kept as an unparsed string.
 */
data class JobTrustAndSafetyEntity(
    @SerializedName("reported_time")
    val reportTime: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("job_title")
    val jobTitle: String? = null,
    @SerializedName("feedback_type")
    val feedbackType: String? = null,
    @SerializedName("complaint_description")
    val complaintDescription: String? = null,
    @SerializedName("hr_name")
    val hrName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,

)
