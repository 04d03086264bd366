/*
 * Wraps the job roles found under the JSON data key, or null if it is absent.
 */
package com.telnovex.entities.models.common.model.user.preferredrole

import com.google.gson.annotations.SerializedName

data class SearchJobRoleResponse(
    @SerializedName("data")
    val jobRoles: MutableList<JobRole>? = null
)
