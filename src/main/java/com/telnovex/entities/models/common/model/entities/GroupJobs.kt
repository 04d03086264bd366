package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.jobs.Address
import com.google.gson.annotations.SerializedName

/**
 * A job shown in a group chat's jobs header.
 */
data class GroupJobs(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("max_salary") val maxSalary: Long?,
    @SerializedName("address") val address: Address?
)
