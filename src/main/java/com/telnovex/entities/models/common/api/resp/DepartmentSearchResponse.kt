/*
 * Pairs a nullable integer ID with a nullable name for one result.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class DepartmentSearchResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
