/*
 * Lists job roles under job_types_v2, the same key ProfileUserPreferences uses for its roles.
 */
package com.telnovex.entities.models.common.model.user.preferredrole

import com.google.gson.annotations.SerializedName

data class SaveJobRoleRequest(
    @SerializedName("job_types_v2")
    val jobRoles: MutableList<JobRole>? = null,
)
