/*
 * Gson request body for reporting an employer, naming the job application, report type, subtype
 * and source, with optional OtherData nested under data.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class ReportEmployer(
    @SerializedName("job_application")
    val jobApplication: Long?,
    @SerializedName("report_type_id")
    val reportTypeId: String?,
    @SerializedName("report_sub_type_id")
    val reportSubTypeId: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("data")
    val otherData: OtherData?
)
