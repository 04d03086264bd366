/*
 * Groups carousel items into one feed section, with an optional carousel config.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedCarouselCard(
    val items: List<JobFeedCarouselItem>,
    val carouselCong: CarouselConfig? = null,
) : JobFeedSectionType
