/*
 * Sends the popular search shown analytics event, which lists the search items displayed on a
 * screen together with their entity type.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import com.telnovex.analytics.TrackerConstants
import com.telnovex.core.analytics.AnalyticsManager

class TrendingSearchItemsShownEvent(
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * The whole list is sent as one property value. An empty list is sent as it is rather than
     * skipped.
     */
    operator fun invoke(
        screenType: String,
        popularSearchItems: List<String>,
        entityType: String,
    ) = analyticsManager.trackEvent(
        TrackerConstants.Events.POPULAR_SEARCH_SHOWN.value,
        mapOf(
            "screen_type" to screenType,
            TrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value to popularSearchItems,
            TrackerConstants.EventProperties.ENTITY_TYPE.value to entityType
        )
    )
}
