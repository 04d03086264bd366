/*
 * Debounces search text by the remote-config typing delay, so only each burst's last value reaches
 * SearchTypeCollector.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlinx.coroutines.flow.debounce

internal suspend fun UnifiedFeedSearchActivity.collectSearchText() {
    return this.searchText
        .debounce(this.remoteConfig.getJobSearchTypingDelay())
        .collect(SearchTypeCollector(this))
}
