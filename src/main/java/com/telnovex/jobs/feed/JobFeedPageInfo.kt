/*
 * Mutable paging state for one job-feed page: page number, element ids, next-page flag, zero-jobs
 * markers, and the selected tab.
 */
package com.telnovex.jobs.feed

/**
 * isFirstPage is computed from pageNumber only at construction, so later changes to pageNumber
 * leave it unchanged.
 */
data class JobFeedPageInfo(
    var pageNumber: Int,
    var elementId: String?,
    var nextPageElementId: String?,
    var zeroJobElementIds: List<String>?,
    var hasNextPage: Boolean,
    var isZeroJobsCase: Boolean,
    var isFromZeroJobsCase: Boolean,
    var applicableIds: List<String>?,
    var feedVerticalSectionsIds: List<String>?,
    var isFirstPage: Boolean = pageNumber == 1,
    var selectedTab: Long? = null
)
