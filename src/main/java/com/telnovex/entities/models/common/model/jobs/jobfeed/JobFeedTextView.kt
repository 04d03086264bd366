/*
 * Carries optional text as one item kind that a feed section can hold.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedTextView(
    val text: String? = null
) : JobFeedSectionType
