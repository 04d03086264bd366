/*
 * Gson model of two job-city-count display flags for the job feed and job search. Both are
 * nullable, so an explicit JSON null still yields null.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class MultiCityConfig(
    @SerializedName("show_job_cities_count_jobfeed")
    val showJobCitiesCountJobFeed: Boolean? = false,
    @SerializedName("show_job_cities_count_jobsearch")
    val showJobCitiesCountJobSearch: Boolean? = false
)
