/*
 * Holds optional profile details, each defaulting to null so callers can set any subset; college
 * and jobTitle are serialized as education_institute and company_title.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class SaveEntitiesRequest(
    @SerializedName("company")
    val company: String? = null,

    @SerializedName("education_institute")
    val college: String? = null,

    @SerializedName("degree")
    val degree: String? = null,

    @SerializedName("company_title")
    val jobTitle: String? = null,

    @SerializedName("salary")
    val salary: String? = null
)
