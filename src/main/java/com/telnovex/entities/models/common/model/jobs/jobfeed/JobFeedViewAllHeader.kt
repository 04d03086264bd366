/*
 * Describes a header section with a required id, optional sort choices and a nullable flag for
 * whether sorting is available.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.SectionSort

data class JobFeedViewAllHeader(
    val id: String,
    val possibleElements: List<SectionSort>? = null,
    val isSortAvailable: Boolean? = null
) : JobFeedSectionType
