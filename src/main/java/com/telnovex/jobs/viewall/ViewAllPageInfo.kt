/*
 * Carries paging state for a view-all job list, with element ids, zero-jobs flags, sort order and
 * optional job counts.
 */
package com.telnovex.jobs.viewall

import com.telnovex.entities.models.common.model.jobs.SectionSort

/**
 * Fields are mutable, so a page's state can be updated in place.
 */
data class ViewAllPageInfo(
    var pageNumber: Int,
    var elementId: String?,
    var nextPageElementId: String?,
    var zeroJobElementIds: List<String>?,
    var hasNextPage: Boolean,
    var isZeroJobsCase: Boolean,
    var isFromZeroJobsCase: Boolean,
    var sortOrder: SectionSort?,
    var totalNumberOfJobs: Int? = null,
    var mainBucketTotalJobsCount: Long? = null,
    var otherBucketTotalJobsCount: Long? = null,
    var searchResultsCountString: String? = null,
)
