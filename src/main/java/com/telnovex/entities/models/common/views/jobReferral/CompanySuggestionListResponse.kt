/*
 * Envelope of status text, numeric code and message around a CompanyListResponse.
 */
package com.telnovex.entities.models.common.views.jobReferral

data class CompanySuggestionListResponse(
    val status: String,
    val status_code: Int,
    val message: String,
    val data: CompanyListResponse
)
