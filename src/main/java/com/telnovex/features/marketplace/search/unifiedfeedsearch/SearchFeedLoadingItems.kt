/*
 * Returns the view model's getLoadingItems result for a given SearchFeedPageInfo, so that call can
 * be passed around as a one-argument function.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class SearchFeedLoadingItems(
    private val viewModel: UnifiedFeedSearchViewModel,
) : Function1<UnifiedFeedSearchViewModel.SearchFeedPageInfo, List<JobFeedSectionType>> {
    override fun invoke(info: UnifiedFeedSearchViewModel.SearchFeedPageInfo) = viewModel.getLoadingItems(info)
}
