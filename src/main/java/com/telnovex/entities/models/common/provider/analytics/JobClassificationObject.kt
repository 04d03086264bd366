/*
 * Holds a job's category, sub-category, department, industry and business lead type for analytics,
 * each a nullable string that Gson serializes under its annotated key.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class JobClassificationObject(
    @SerializedName("job_category")
    val jobCategory: String?,
    @SerializedName("job_sub_category")
    val jobSubCategory: String?,
    @SerializedName("job_department")
    val jobDepartment: String?,
    @SerializedName("job_industry")
    val jobIndustry: String?,
    @SerializedName("job_business_lead_type")
    val jobBusinessLeadType: String?
)
