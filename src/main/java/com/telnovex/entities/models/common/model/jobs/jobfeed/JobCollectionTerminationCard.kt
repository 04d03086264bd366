/*
 * A JobFeedSectionType card keyed by a required collectionId, carrying optional display text,
 * colours and a total count; analyticsMeta defaults to null when omitted.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobCollectionTerminationCard(
    val collectionId: String,
    val title: String?,
    val subtitle: String?,
    val totalCount: Int?,
    val backgroundColour: String?,
    val textColour: String?,
    val viewAllText: String?,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null
) : JobFeedSectionType
