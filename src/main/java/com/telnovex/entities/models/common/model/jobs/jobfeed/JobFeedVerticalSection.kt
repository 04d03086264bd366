/*
 * Describes a titled, paged feed section with replaceable items; because it is itself a section
 * type, it can sit inside another section's items.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.SectionSort

data class JobFeedVerticalSection(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val subTitleCtaText: String? = null,
    var items: List<JobFeedSectionType>? = null,
    val possibleElements: List<SectionSort>? = null,
    val searchMetadata: JobSearchMeta? = null,
    val elementIds: List<String>? = null,
    val page: Int = 0,
    val totalPages: Int = 0
) : JobFeedSectionType {
    /**
     * True when page reaches totalPages, so the default values of 0 and 0 count as the last page.
     */
    fun isLastPage() = page >= totalPages
}
