/*
 * Gson model of a job title entry, where id is a non-null Long and the other four fields are
 * nullable.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class JobTitle(
    @SerializedName("id") val id: Long,
    @SerializedName("job_type_name") val jobTypeName: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("job_type") val jobType: Long?,

)
