/*
 * Get-started handler that opens an empty search with both boolean flags true, then records the
 * click in analytics.
 */
package com.telnovex.fragments.jobs.jobfeed

class StartedSearchClickFromRecentSearch(private val fragment: UnifiedJobFeedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openSearch(
            null,
            null,
            true,
            true,
        )
        fragment.unifiedAnalyticsManager.getStartedClicked()
    }

}
