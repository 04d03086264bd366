/*
 * Holds one page of jobs plus paging and count fields, each of which may be null.
 */
package com.telnovex.entities.models.common.model.entities

data class NodeJobsListResponse(
    val collectionName: String?,
    val jobs: List<Job>?,
    val currentPage: Int?,
    val nextPage: Int?,
    val isLastPage: Boolean?,
    val distinctInterestedAllJobCount: Long?,
    val distinctRelevantAllJobCount: Long?
)
