/*
 * Wraps loaded sections in a successful page result tied to the page info given at construction.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class SearchFeedPageLoadResultMapper(
    private val pageInfo: UnifiedFeedSearchViewModel.SearchFeedPageInfo,
) : (List<JobFeedSectionType>) -> PageLoadResult<List<JobFeedSectionType>> {
    override fun invoke(
        p1: List<JobFeedSectionType>
    ): PageLoadResult<List<JobFeedSectionType>> {
        // Always Success; hasNextPage comes from pageInfo, so even an empty list may report more
        // pages.
        return PageLoadResult.Success(
            pageInfo = pageInfo,
            page = p1,
            hasNextPage = pageInfo.hasNextPage,
        )
    }
}
