/*
 * Carries one header entry for a job feed as a JobFeedSectionType; only id is required,
 * isSorterVisible defaults to true and every other field defaults to null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.SectionSort

data class SearchResultSectionHeader(
	val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val jobsCountString: String? = null,
    val subTitleCtaText: String? = null,
    val possibleElements: List<SectionSort>? = null,
	val cityList: List<UnifiedJobCity>? = null,
    val isSorterVisible: Boolean? = true,
    val combinedText: String? = null,

): JobFeedSectionType
