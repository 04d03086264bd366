/*
 * Get-started click handler that opens search with no placeholder or filter, with replace set, as
 * a started job search, and then logs the click.
 */
package com.telnovex.jobs.feed

import kotlin.jvm.internal.Lambda

internal class RecentSearchStartedClick(private val fragment: UnifiedJobFeedFragment) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        fragment.openSearch(
            placeholder = null,
            filter = null,
            replace = true,
            isStartJobSearch = true
        )
        fragment.unifiedAnalyticsManager.getStartedClicked()
    }
}
