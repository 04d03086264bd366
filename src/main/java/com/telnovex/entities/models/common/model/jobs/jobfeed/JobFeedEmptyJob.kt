/*
 * Feed entry with title, subtitle, image, CTA and a reset-filters flag, each defaulted so all may
 * be omitted.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedEmptyJob(
    val title: String? = null,
    val subtitle: String? = null,
    val showResetFilters: Boolean = false,
    val ctaText: EmptyCardCta? = null,
    val imageLink: String? = null
) : JobFeedSectionType
