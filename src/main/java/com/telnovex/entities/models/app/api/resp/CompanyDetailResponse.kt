/*
 * Gson-mapped company profile with name, thumbnail, description and a list of CompanyDetail rows,
 * all declared non-null.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class CompanyDetailResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("details")
    val details: List<CompanyDetail>
)
