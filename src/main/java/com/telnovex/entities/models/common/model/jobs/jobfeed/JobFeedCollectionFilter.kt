/*
 * Describes one job-feed collection filter, itself a JobFeedSectionType; isSelected is a var, so
 * selection can be changed in place without copying.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedCollectionFilter(
    val id: String? = null,
    val title: String?,
    val subtitle: String?,
    val backgroundColour: String?,
    val toolBarColor: String? = null,
    val textColour: String?,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val request: JobFeedCollectionRequest?,
    var isSelected: Boolean
) : JobFeedSectionType
