/*
 * Gson wrapper whose single, non-nullable report is read from the "performance_report" key.
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.SerializedName

data class ProfilePerformanceInsightsResponse(
    @SerializedName("performance_report")
    val performanceReport: ProfilePerformanceResponse
)
