/*
 * Reports the ZSR_VIEWED analytics event by passing a fixed set of labelled properties, built from
 * the caller's search and location state, to the injected AnalyticsManager.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants

class ZsrViewedEvent(
    private val analyticsManager: AnalyticsManager
) {
    operator fun invoke(
        query: String?,
        entityType: String,
        searchFeatureUsed: String?,
        filtersApplied: String,
        locationSearchFeatureUsed: String,
        locationQueryEntered: String,
        locationType: String
    ) {
        // The map keeps nulls for query and searchFeatureUsed, while every other value is non-null
        // by signature. Each key is the exact property label that gets sent, so renaming one
        // changes what is recorded.
        analyticsManager.trackEvent(
            JobAnalyticsTrackerConstants.Events.ZSR_VIEWED.value, mapOf(
                "User Entered Query" to query,
                "Search Feature Used" to searchFeatureUsed,
                "Entity Type" to entityType,
                "Location Search Feature Used" to locationSearchFeatureUsed,
                "User Entered Location Query" to locationQueryEntered,
                "Location Type" to locationType,
                "filters_applied" to filtersApplied,
            )
        )
    }
}
