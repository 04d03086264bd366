/*
 * Get-started click handler that opens search with no query or filter, flagged as coming from
 * get-started, and then logs the click.
 */
package com.telnovex.jobs.feed

import kotlin.jvm.internal.Lambda

internal class SearchStartedClick(private val fragment: UnifiedJobFeedFragment) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        fragment.openSearch(
            query = null,
            filterObj = null,
            fromGetStarted = true
        )
        fragment.unifiedAnalyticsManager.getStartedClicked()
    }
}
