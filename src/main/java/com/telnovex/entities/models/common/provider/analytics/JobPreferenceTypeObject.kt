/*
 * Carries a job's timing, shift, work-from-home flag and location type, each nullable and read by
 * Gson from snake_case keys.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class JobPreferenceTypeObject(
    @SerializedName("job_timing") val jobTiming: String?,
    @SerializedName("job_shift") val jobShift: String?,
    @SerializedName("is_job_wfh") val isJobWfh: Boolean?,
    @SerializedName("job_location_type") val jobLocationType: String?
)
