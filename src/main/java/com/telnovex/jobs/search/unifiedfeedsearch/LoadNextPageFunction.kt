/*
 * Forwards paging to the view model: the bare call triggers loading the next page, while the
 * SearchFeedPageInfo call returns the view model's flow of page results.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlinx.coroutines.flow.Flow

internal class LoadNextPageFunction(private val viewModel: UnifiedFeedSearchViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadNextPage()
    }

    operator fun invoke(
        p1: UnifiedFeedSearchViewModel.SearchFeedPageInfo
    ): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        return viewModel.loadNextPage(p1)
    }
}
