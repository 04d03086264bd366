package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Model class for applied jobs filter response
 */
data class AppliedJobsFilter(
    @SerializedName("applied_jobs")
    val appliedJobTypes: ArrayList<AppliedJobType>
)
