/*
 * Wraps a loaded list of sections in a successful PageLoadResult tied to the page info given at
 * construction.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class SearchFeedPageMapper(
    private val pageInfo: UnifiedFeedSearchViewModel.SearchFeedPageInfo
) : Function1<@JvmSuppressWildcards List<JobFeedSectionType>, PageLoadResult<@JvmSuppressWildcards List<JobFeedSectionType>>> {
    override fun invoke(sections: @JvmSuppressWildcards List<JobFeedSectionType>) =
        PageLoadResult.Success(pageInfo, sections, pageInfo.hasNextPage)
}
