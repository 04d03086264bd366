/*
 * Describes one person's connection card for Gson, with profile text, a request status, a connect
 * reason and that person's user id.
 */
package com.telnovex.entities.domain

import com.google.gson.annotations.SerializedName

/**
 * requestStatus is the only var, so it can change after parsing; every other field stays fixed
 * once built.
 */
data class CircleData(
    @SerializedName("full_name")
    val name: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("company_title")
    val companyTitle: String?,
    @SerializedName("experience_in_years")
    val experienceInYear: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("request_status")
    var requestStatus: Int?,
    @SerializedName("reason")
    val reasonConnect: String?,
    @SerializedName("reason_id")
    val reasonConnectId: Int?,
    @SerializedName("user_id")
    val userTwoId: Long?
)
