/*
 * Holds a count beside a Company list; nothing checks that they match.
 */
package com.telnovex.entities.models.common.views.jobReferral

data class CompanyListResponse(
    val count: Int,
    val companies: List<Company>
)
