/*
 * Wraps the list of applied jobs parsed from the response's jobs key.
 */
package com.telnovex.chat.data.remote.resp.applied_jobs

import com.google.gson.annotations.SerializedName

data class AppliedJobResponse(
    @SerializedName("jobs")
    val jobs: List<AppliedJob>
)
