/*
 * Opens search with no query or filter and both boolean flags true, then logs the get-started
 * click to analytics.
 */
package com.telnovex.fragments.jobs.jobfeed

class StartedSearchClickFromRecentList(private val fragment: UnifiedJobFeedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.apply {
            openSearch(
                null,
                null,
                true,
                true,
            )
            unifiedAnalyticsManager.getStartedClicked()
        }
    }
}
