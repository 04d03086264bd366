/*
 * Holds the display, navigation and request data for one job-feed collection card, a
 * JobFeedSectionType; every property is nullable and defaults to null, so any subset may be
 * supplied.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedCollectionCard(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val defaultUrl: String? = null,
    val requestCollection: JobFeedCollectionRequest? = null,
    val bgColor: String? = null,
    val textColor: String? = null,
    val totalCount: Int? = null,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null
) : JobFeedSectionType
