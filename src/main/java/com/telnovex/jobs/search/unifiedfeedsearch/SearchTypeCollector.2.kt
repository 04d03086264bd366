package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTypeCollector constructor(
    val activity: UnifiedFeedSearchActivityV2
) : FlowCollector<Pair<String, SearchType?>> {
    override suspend fun emit(value: Pair<String, SearchType?>) {
        // Only DEFAULT and LOCATION act; a null or any other type is ignored.
        when (value.second) {
            // While the typed flag is false, the emission is swallowed and only sets the flag.
            SearchType.DEFAULT -> if (activity.viewModel.isSearchTextTyped) {
                activity.viewModel.triggerSuggestions(value.first)
            } else {
                activity.viewModel.isSearchTextTyped = true
            }

            SearchType.LOCATION -> if (activity.viewModel.isSearchAreaTextTyped) {
                activity.viewModel.triggerAreaSuggestions(value.first)
            } else {
                activity.viewModel.isSearchAreaTextTyped = true
            }
            else -> {}
        }
    }
}
