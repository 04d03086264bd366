/*
 * Carries the selected job roles as JSON under the selected_job_types key.
 */
package com.telnovex.entities.models.common.model.user.preferredrole

import com.google.gson.annotations.SerializedName

data class RecommendedJobRoleRequest(
    @SerializedName("selected_job_types")
    val selectedJobRoles: MutableList<JobRole>? = null
)
