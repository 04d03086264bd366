/*
 * Pairs the job role config with an optional list of recommended roles, which is null when absent.
 */
package com.telnovex.entities.models.common.model.user.preferredrole

import com.google.gson.annotations.SerializedName

data class RecommendedJobRoleResponse(
    @SerializedName("job_types_config")
    val jobRoleConfig: JobRoleConfig,
    @SerializedName("recommendations")
    val recommendedJobRoles: MutableList<JobRole>? = null
)
