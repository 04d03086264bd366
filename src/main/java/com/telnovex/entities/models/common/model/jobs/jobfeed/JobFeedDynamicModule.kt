/*
 * Describes a feed section that nests further feed sections in children, plus header, colour and
 * view-all display values.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

/**
 * As a data class, equality and hashCode cover every field, so reassigning children or
 * jobDetailSectionId changes them.
 */
data class JobFeedDynamicModule(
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
