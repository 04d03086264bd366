/*
 * Records that popular search items were shown by sending one analytics event with the screen
 * type, the whole list of items and an entity type.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants

class TrendingSearchItemsShownEvent(
    private val analyticsManager: AnalyticsManager
) {
    operator fun invoke(
        screenType: String,
        popularSearchItems: List<String>,
        entityType: String
    ) {
        // The list goes in as a single property value, so the event is still sent when the list is
        // empty.
        analyticsManager.trackEvent(
            JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_SHOWN.value,
            mapOf(
                "screen_type" to screenType,
                JobAnalyticsTrackerConstants.EventProperties.POPULAR_SEARCH_ITEMS.value to popularSearchItems,
                JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value to entityType
            )
        )
    }
}
