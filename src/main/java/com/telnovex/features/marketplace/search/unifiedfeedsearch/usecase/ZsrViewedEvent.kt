/*
 * Sends the ZSR_VIEWED analytics event through the injected AnalyticsManager, attaching the search
 * and location details as event properties.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import com.telnovex.analytics.TrackerConstants
import com.telnovex.core.analytics.AnalyticsManager

class ZsrViewedEvent(
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Callable as a function via operator invoke; only the query and search feature may be null,
     * and those nulls go into the map unchanged.
     */
    operator fun invoke(
        userEnteredQuery: String?,
        entityType: String,
        searchFeatureUsed: String?,
        filtersApplied: String,
        locationSearchFeatureUsed: String,
        locationQueryEntered: String,
        locationType: String,
    ) {
        // Property keys are exact strings, so consumers must match them, including the differently
        // cased filters_applied.
        analyticsManager.trackEvent(
            TrackerConstants.Events.ZSR_VIEWED.value,
            mapOf(
                "User Entered Query" to userEnteredQuery,
                "Search Feature Used" to searchFeatureUsed,
                "Entity Type" to entityType,
                "Location Search Feature Used" to locationSearchFeatureUsed,
                "User Entered Location Query" to locationQueryEntered,
                "Location Type" to locationType,
                "filters_applied" to filtersApplied,
            ),
        )
    }
}
