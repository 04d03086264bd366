/*
 * Receives debounced search text tagged by field and routes it to the view model: main-field text
 * to suggestions, location text to area suggestions, any other type ignored.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTypeCollector(
        private val activity: UnifiedFeedSearchActivity
    ) : FlowCollector<Pair<String, SearchType>> {
    // The first emission per field only marks it as typed; later ones fetch suggestions.
    override suspend fun emit(value: Pair<String, SearchType>) {
        when (value.second) {
            SearchType.DEFAULT -> {
                // For example, if the first debounced value is "dev", only the flag is set; a
                // later "devel" calls triggerSuggestions("devel").
                if (activity.viewModel.isSearchTextTyped) {
                    activity.viewModel.triggerSuggestions(value.first)
                } else {
                    activity.viewModel.isSearchTextTyped = true
                }
            }

            // Location keeps its own flag, so typing in one field does not enable suggestions for
            // the other.
            SearchType.LOCATION -> {
                if (activity.viewModel.isSearchAreaTextTyped) {
                    activity.viewModel.triggerAreaSuggestions(value.first)
                } else {
                    activity.viewModel.isSearchAreaTextTyped = true
                }
            }

            else -> Unit
        }
    }
}
