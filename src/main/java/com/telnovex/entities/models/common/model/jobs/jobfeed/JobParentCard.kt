/*
 * A job feed section card whose title and subtitle cannot be null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobParentCard(
    val id: Long?,
    val title: String,
    val subTitle: String,
    val url: String?,
) :
    JobFeedSectionType
