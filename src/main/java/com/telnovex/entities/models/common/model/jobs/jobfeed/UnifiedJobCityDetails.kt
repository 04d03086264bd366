/*
 * Gson maps the JSON keys "id" and "count" to a city's ID and job count.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.google.gson.annotations.SerializedName

data class UnifiedJobCityDetails(
    @SerializedName("id")
    val cityId: String,
    @SerializedName("count")
    val jobsCount: Int
)
