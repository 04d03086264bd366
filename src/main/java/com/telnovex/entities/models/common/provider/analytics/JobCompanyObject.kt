/*
 * Carries a job's title and the names and org ids of its hiring and creating companies.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each nullable property to the snake_case key in its annotation.
 */
data class JobCompanyObject(
    @SerializedName("job_title") val jobTitle: String?,
    @SerializedName("job_hiring_company_name") val jobHiringCompanyName: String?,
    @SerializedName("job_creator_company_name") val jobCreatorCompanyName: String?,
    @SerializedName("job_hiring_org_id") val jobHiringOrgId: String?,
    @SerializedName("job_creator_org_id") val jobCreatorOrgId: String?
)
