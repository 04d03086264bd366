/*
 * Feed entry whose only value is the required, non-null screen string.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedErrorCard(
    val screen: String
) : JobFeedSectionType
