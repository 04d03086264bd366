/*
 * Describes a job feed section header as a JobFeedSectionType in which only id is required.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location

/**
 * isSorterVisible defaults to true when it is omitted, while the other optional fields default to
 * null.
 */
data class JobFeedSectionHeader(
    val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val subTitleCtaText: String? = null,
    val possibleElements: List<SectionSort>? = null,
    val isSorterVisible: Boolean? = true,
    val cityList: List<UnifiedJobCity>? = null,
    val location: Location? = null
) : JobFeedSectionType
