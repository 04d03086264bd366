/*
 * Forwards each invocation to the view model's next-page load.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

internal class LoadNextPageAction(
    private val viewModel: UnifiedFeedSearchViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
