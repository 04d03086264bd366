/*
 * Collects the activity's searchText flow and hands each value to a SearchTypeCollector for the
 * same activity.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

private class SearchTextCollection constructor(
    val activity: UnifiedFeedSearchActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Debounce uses the remote-config typing delay, so a value is passed on only when no newer
        // one arrives within that delay.
        activity.searchText.debounce(activity.remoteConfig.jobSearchTypingDelay)
            .collect(SearchTypeCollector(activity))
    }
}
