/*
 * Feeds audio search text into the view model's query, keeping the current filter, then records
 * audio as the search feature used.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

internal class AudioSearchResultHandler(
        private val activity: UnifiedFeedSearchActivity
    ) : Function1<String?, Unit> {
    override fun invoke(txt: String?) {
        // A null result becomes an empty query.
        activity.viewModel.setQueryDetails(txt.orEmpty(), null, activity.viewModel.filterObj)
        activity.viewModel.searchFeatureUsed = "Audio"
    }
}
