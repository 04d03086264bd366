/*
 * Gson reads the job_categories key into an optional list of JobCategoryData entries.
 */
package com.telnovex.entities.models.common.views.jobReferral

import com.google.gson.annotations.SerializedName

data class JobCategoriesListResponse(
    @SerializedName("job_categories")
    val jobCategories: List<JobCategoryData>?
)
