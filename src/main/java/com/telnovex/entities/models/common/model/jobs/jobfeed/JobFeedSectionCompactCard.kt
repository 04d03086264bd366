/*
 * Holds the display data for a compact job feed card as a JobFeedSectionType, with every field
 * nullable.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

/**
 * Most fields default to null, but isClickEnabled defaults to true, so leaving it out gives true
 * rather than null.
 */
data class JobFeedSectionCompactCard(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val defaultUrl: String? = null,
    val requestCollection: JobFeedCollectionRequest? = null,
    val bgColor: String? = null,
    val textColor: String? = null,
    val totalCount: Int? = null,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val isClickEnabled: Boolean? = true,
    val toastMessage: String? = null

) : JobFeedSectionType
