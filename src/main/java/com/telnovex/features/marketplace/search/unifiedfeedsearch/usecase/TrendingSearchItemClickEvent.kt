/*
 * Sends the popular search item clicked analytics event with the screen type, the query that was
 * clicked and its entity type.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import com.telnovex.analytics.TrackerConstants
import com.telnovex.core.analytics.AnalyticsManager

class TrendingSearchItemClickEvent(
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * screen_type is a literal key, while the other two keys come from
     * TrackerConstants.EventProperties, so a change there renames them.
     */
    operator fun invoke(
        screenType: String,
        searchQuery: String,
        entityType: String,
    ) = analyticsManager.trackEvent(
        TrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED.value,
        mapOf(
            "screen_type" to screenType,
            TrackerConstants.EventProperties.SEARCH_QUERY.value to searchQuery,
            TrackerConstants.EventProperties.ENTITY_TYPE.value to entityType
        )
    )
}
