/*
 * Holds optional section, page, assessment-category and retry details; only pageCount has a
 * non-null default, zero.
 */
package com.telnovex.common.providers.analytics

data class VasState(
    val sectionName: String? = null,
    val pageType: String? = null,
    val pageCount: Int = 0,
    val pageNumber: Int? = null,
    val assessmentJobCategory: String? = null,
    val retryCount: Int? = null
)
