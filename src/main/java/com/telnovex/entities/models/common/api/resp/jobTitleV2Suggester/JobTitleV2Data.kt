/*
 * Wraps the nested job_title object of a suggestion's data payload, which stays null when absent.
 */
package com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester

import com.google.gson.annotations.SerializedName

data class JobTitleV2Data(
    @SerializedName("job_title")
    val jobTitle: JobTitleV2DataTitle?,
)
