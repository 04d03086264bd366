/*
 * Holds one page of applied jobs from JSON, with next and previous page links and a separate
 * default_job entry.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.model.entities.Job
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class AppliedJobsResponse(
    @SerializedName("count")
    var count: Int? = 0,
    @SerializedName("next")
    val nextPageUrl: String? = null,
    @SerializedName("previous")
    val previousPageUrl: String? = null,
    @SerializedName("results")
    val results: ArrayList<Job>? = null,
    @SerializedName("default_job")
    val searchedJob: Job? = null
)
