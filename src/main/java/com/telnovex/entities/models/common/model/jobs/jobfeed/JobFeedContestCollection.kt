/*
 * Describes a feed section that nests further feed sections in children, plus header, colour and
 * view-all display values.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

/**
 * Not a data class, so equality is by reference, and children and jobDetailSectionId can be
 * reassigned after construction.
 */
class JobFeedContestCollection(
    val id: String? = null,
    val title: String?,
    val subtitle: String?,
    val backgroundColour: String?,
    val textColour: String?,
    var children: List<JobFeedSectionType>?,
    val isViewAllPresent: Boolean? = false,
    val viewAllText: String? = null,
    val totalCount: Long?,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val viewAllTextColor: String?,
    val sliderColor: String?,
    var jobDetailSectionId: String? = null,
    val moduleImageUrl: String?
) : JobFeedSectionType
