/*
 * Gson maps one circle connection from JSON. The helpers build a work label and change the request
 * status in place.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class CircleData(
    @SerializedName("full_name") val name: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("company_title") val companyTitle: String?,
    @SerializedName("experience_in_years") val experienceInYear: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("request_status") var requestStatus: Int?,
    @SerializedName("reason") val reasonConnect: String?,
    @SerializedName("reason_id") val reasonConnectId: Int?,
    @SerializedName("user_id") val userTwoId: Long?
) {

    fun getWork(): String {
        // Uses "Fresher" when there is no title. A blank company leaves just the title; otherwise
        // you get "Lead at Foo".
        val work = companyTitle ?: "Fresher"
        return if (company.isNullOrBlank()) work else "$work at $company"
    }

    fun getAcceptData(): CircleData {
        // Changes this instance instead of a copy and returns it; reject uses 3 the same way.
        requestStatus = 2
        return this
    }

    fun getRejectData(): CircleData {
        requestStatus = 3
        return this
    }
}
