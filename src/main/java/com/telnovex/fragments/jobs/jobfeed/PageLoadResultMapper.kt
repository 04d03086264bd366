/*
 * Turns a page's mapped sections into a successful page load result, first writing the response's
 * element ids, paging flags and zero-jobs state into the page info it was given.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource

private class PageLoadResultMapper(
    private val pageInfo: JobFeedPageInfo,
    private val response: Resource<JobFeed>,
) : (List<JobFeedSectionType>) -> PageLoadResult<List<JobFeedSectionType>> {
    override operator fun invoke(it: List<JobFeedSectionType>): PageLoadResult<List<JobFeedSectionType>> {
        val pageNumber = pageInfo.pageNumber
        // Only page 1 or below of a load not already from the zero-jobs case counts, and only when
        // a JobFeedEmptyJob section is present.
        val zeroJobsCaseFromResponse =
            (pageNumber <= 1 && !pageInfo.isFromZeroJobsCase) && it.any { sectionInfo ->
                sectionInfo is JobFeedEmptyJob
            }

        // More pages follow only when isLastPage is explicitly false, so null data or a zero-jobs
        // first page ends paging.
        val nextPage = response.data?.isLastPage == false && !zeroJobsCaseFromResponse
        pageInfo.elementId = response.data?.elementId
        pageInfo.nextPageElementId = response.data?.nextPageElementId
        pageInfo.hasNextPage = nextPage
        pageInfo.isZeroJobsCase = zeroJobsCaseFromResponse
        if (pageInfo.pageNumber == 1) {
            pageInfo.feedVerticalSectionsIds = response.data?.elementIdList
        }
        // The last flag is true only when this load newly found zero jobs.
        return PageLoadResult.Success(
            pageInfo,
            it,
            nextPage,
            pageInfo.isZeroJobsCase && !pageInfo.isFromZeroJobsCase,
        )
    }
}
