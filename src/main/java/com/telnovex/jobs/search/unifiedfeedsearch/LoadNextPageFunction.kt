package com.telnovex.jobs.search.unifiedfeedsearch

/**
 * Lets a caller request the next page while holding only the view model.
 */
internal class LoadNextPageFunction(private val viewModel: UnifiedFeedSearchViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
