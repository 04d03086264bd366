/*
 * Carries a job's city, area and sub-city plus where and how its interview takes place.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and bound to the snake_case key in its annotation.
 */
data class JobLocationObject(
    @SerializedName("job_city") val jobCity: String?,
    @SerializedName("job_area") val jobArea: String?,
    @SerializedName("job_sub_city") val jobSubCity: String?,
    @SerializedName("job_interview_city") val jobInterviewCity: String?,
    @SerializedName("job_interview_mode") val jobInterviewMode: String?
)
