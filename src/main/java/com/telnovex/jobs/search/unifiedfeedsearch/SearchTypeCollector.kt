/*
 * Routes debounced text and search-type pairs to the view model, sending DEFAULT text to query
 * suggestions and LOCATION text to area suggestions. Both activity constructors just take that
 * activity's view model. The typed flags live on the view model, not the collector, so they
 * persist across collector instances and stay shared between both fields' flows.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTypeCollector(private val viewModel: UnifiedFeedSearchViewModel) : FlowCollector<Pair<String?, SearchType?>> {

    constructor(activity: UnifiedFeedSearchActivity) : this(activity.viewModel)

    constructor(activity: UnifiedFeedSearchActivityV2) : this(activity.viewModel)

    // The first text change of each field only marks it as typed; later ones trigger suggestions.
    override suspend fun emit(it: Pair<String?, SearchType?>) {
        val searchType = it.second
        // A null type or any other type falls to the empty else branch and is ignored.
        when(searchType ) {
            SearchType.DEFAULT -> {
                if (viewModel.isSearchTextTyped) {
                    // Null text is turned into an empty string before suggestions are requested.
                    viewModel.triggerSuggestions(it.first.orEmpty())
                } else {
                    viewModel.isSearchTextTyped = true
                }
            }
            SearchType.LOCATION -> {
                if (viewModel.isSearchAreaTextTyped) {
                    viewModel.triggerAreaSuggestions(it.first.orEmpty())
                } else {
                    viewModel.isSearchAreaTextTyped = true
                }
            }
            else -> {

            }
        }
    }
}
