/*
 * Gson fills cities from the JSON array under the "job_cities" key.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.google.gson.annotations.SerializedName

data class UnifiedJobCityDetailsResponse(
    @SerializedName("job_cities")
    val cities: List<UnifiedJobCityDetails>
)
