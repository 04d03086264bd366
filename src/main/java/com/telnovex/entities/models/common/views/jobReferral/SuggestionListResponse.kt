/*
 * Status, code and message envelope around a single Company rather than a list.
 */
package com.telnovex.entities.models.common.views.jobReferral

data class SuggestionListResponse(
    val status: String,
    val status_code: Int,
    val message: String,
    val data: Company
)
