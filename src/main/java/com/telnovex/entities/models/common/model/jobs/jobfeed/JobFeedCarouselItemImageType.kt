/*
 * Holds one image entry for the job feed carousel, where both id and url may be null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedCarouselItemImageType(
    val id: String?,
    val url: String?
) : JobFeedCarouselItem
