/*
 * Collects the activity's search text flow, forwarding a value only after no newer one arrives
 * within the remote-configured typing delay.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import kotlinx.coroutines.flow.debounce

internal class SearchTextDebouncer(
        private val activity: UnifiedFeedSearchActivity
    ) {
    suspend operator fun invoke() {
        activity.searchText
            .debounce(activity.remoteConfig.jobSearchTypingDelay)
            .collect(SearchTypeCollector(activity))
    }
}
