/*
 * Turns a loaded page of feed sections into a paging success result. Before building that result,
 * it writes the response's element ids and paging flags back onto the JobFeedPageInfo, which is
 * mutated in place rather than copied.
 */
package com.telnovex.jobs.feed

import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Lambda

internal class LoadNextPageResult(private val pageInfo: JobFeedPageInfo, private val response: Resource<JobFeed>) : Lambda<PageLoadResult<List<JobFeedSectionType>>>(1), Function1<List<JobFeedSectionType>, PageLoadResult<List<JobFeedSectionType>>> {
    override fun invoke(it: List<JobFeedSectionType>): PageLoadResult<List<JobFeedSectionType>> {
        var isZeroJobsCase = false
        // An empty-job section on the first page marks the zero-jobs case and stops paging
        if (pageInfo.pageNumber <= 1 && !pageInfo.isFromZeroJobsCase) {
            // return@forEach only skips to the next element, so the whole list is scanned; the
            // flag still ends true once any empty-job item is seen.
            it.forEach { feedData ->
                if (feedData is JobFeedEmptyJob) {
                    isZeroJobsCase = true
                    return@forEach
                }
            }
        }
        // A next page exists only when the response says isLastPage is false; null data counts as
        // no next page, and so does a zero-jobs first page.
        val hasNextPage = response.data?.isLastPage == false && !isZeroJobsCase
        pageInfo.elementId = response.data?.elementId
        pageInfo.nextPageElementId = response.data?.nextPageElementId
        pageInfo.hasNextPage = hasNextPage
        pageInfo.isZeroJobsCase = isZeroJobsCase
        // Only page 1 writes the vertical section id list; other pages leave whatever value is
        // already stored.
        if (pageInfo.pageNumber == 1) {
            pageInfo.feedVerticalSectionsIds = response.data?.elementIdList
        }

        // The last argument is true only when zero jobs were detected on this load and the request
        // did not already come from the zero-jobs case.
        return PageLoadResult.Success(
            pageInfo, it, hasNextPage,
            pageInfo.isZeroJobsCase && pageInfo.isFromZeroJobsCase.not()
        )
    }

}
