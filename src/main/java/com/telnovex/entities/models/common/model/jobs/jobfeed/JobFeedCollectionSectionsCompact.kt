/*
 * Immutable model of a feed section holding child sections, display text, colours and a total
 * count; being a JobFeedSectionType itself, it can nest inside other sections.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedCollectionSectionsCompact(
    val id: String? = null,
    val title: String?,
    val subtitle: String?,
    val backgroundColour: String?,
    val toolBarColor : String? = null,
    val textColour: String?,
    val children: List<JobFeedSectionType>?,
    val totalCount: Long?,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val isCrossButtonPresent : Boolean? = null,
    val isDividerEnabled : Boolean? =false
    ) :  JobFeedSectionType
