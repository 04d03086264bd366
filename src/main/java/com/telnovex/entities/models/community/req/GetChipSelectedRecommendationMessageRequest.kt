/*
 * Request body asking for a recommendation message, sending the user id, company name, job title
 * and chosen informational chips as JSON.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class GetChipSelectedRecommendationMessageRequest(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("job_title")
    val jobTitle: String,
    @SerializedName("informational_chips")
    val informationalChips: List<String>
)
