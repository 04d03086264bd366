/*
 * Holds mutable counts of interested and relevant jobs read from JSON, both null until set.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class AnalyticsMeta(
    @SerializedName("user_interested_jobs_count")
    var userInterestedJobsCount: Int? = null,
    @SerializedName("user_relevant_jobs_count")
    var userRelevantJobsCount: Int? = null
)
