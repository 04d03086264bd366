package com.telnovex.entities.models.common.model.user.deparment

import com.google.gson.annotations.SerializedName

/**
 * Gson model that puts a list of DepartmentItem under the "job_types" JSON key.
 */
data class SaveDepartmentModel(
    @SerializedName("job_types")
    val jobTypes: List<DepartmentItem>,
)
