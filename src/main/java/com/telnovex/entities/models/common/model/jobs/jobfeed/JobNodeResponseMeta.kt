/*
 * Holds paging state (current page, next page, last-page flag) and two job counts for a job node
 * response; every field is nullable, so each may be absent.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobNodeResponseMeta(
    val collectionName: String?,
    val currentPage: Int?,
    val nextPage: Int?,
    val isLastPage: Boolean?,
    val distinctInterestedAllJobCount: Long?,
    val distinctRelevantAllJobCount: Long?
)
