/*
 * Request body for applying to a job, with JSON keys set through Gson SerializedName. Of the first
 * four fields only user is non-null, and the Expose-marked fields are mutable vars with defaults,
 * so callers can build the request with the core values and set the rest afterwards.
 */
package com.telnovex.entities.models.common.api.req

import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplyJobRequest(
    @SerializedName("status")
    val status: String?,
    @SerializedName("user")
    val user: String,
    @SerializedName("job")
    val job: String?,
    @SerializedName("remark")
    val remark: String?,
    @Expose
    @SerializedName("assessment_throttling_info")
    var assessmentThrottlingInfo: AssessmentThrottlingInfo? = null,
    @Expose
    @SerializedName("category_auto_update")
    var isCategoryAutoUpdate: Boolean = true,
    @Expose
    @SerializedName("is_external_job")
    var isExternalJob: Boolean = false,
    @Expose
    @SerializedName("use_case")
    var useCase: String? = null,
    @Expose
    @SerializedName("source")
    var source: String? = null,
)
