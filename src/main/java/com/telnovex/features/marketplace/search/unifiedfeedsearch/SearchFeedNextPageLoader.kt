/*
 * Exposes the view model's loadNextPage as a function from SearchFeedPageInfo to a Flow whose
 * element type is not fixed.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import kotlinx.coroutines.flow.Flow

internal class SearchFeedNextPageLoader(
    private val viewModel: UnifiedFeedSearchViewModel,
) : Function1<UnifiedFeedSearchViewModel.SearchFeedPageInfo, Flow<*>> {
    override fun invoke(info: UnifiedFeedSearchViewModel.SearchFeedPageInfo) =
        viewModel.loadNextPage(info)
}
