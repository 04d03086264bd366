/*
 * Exposes the view model's getLoadingItems as a function that maps page info to that page's
 * loading sections.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class LoadingItemsProvider(
    private val viewModel: UnifiedFeedSearchViewModel
) : (UnifiedFeedSearchViewModel.SearchFeedPageInfo) -> List<JobFeedSectionType> {
    override fun invoke(
        p1: UnifiedFeedSearchViewModel.SearchFeedPageInfo
    ): List<JobFeedSectionType> {
        // Each call asks the view model again; nothing is cached here.
        return viewModel.getLoadingItems(p1)
    }
}
