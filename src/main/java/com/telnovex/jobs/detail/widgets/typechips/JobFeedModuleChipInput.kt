package com.telnovex.jobs.detail.widgets.typechips

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

/**
 * Holds optional section-type filters and a mutable, nullable integer-pair scroll offset.
 */
data class JobFeedModuleChipInput(
    val filters: List<JobFeedSectionType>?,
    var scrollOffset: Pair<Int, Int>?
)
