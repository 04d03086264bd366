/*
 * Records a click on a popular search item as one analytics event carrying the screen type, the
 * clicked query and its entity type.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants

class TrendingSearchItemClickEvent(
    private val analyticsManager: AnalyticsManager
) {
    operator fun invoke(
        screenType: String,
        searchQuery: String,
        entityType: String
    ) {
        // screen_type is a literal key here, while the query and entity type keys come from the
        // shared EventProperties constants.
        analyticsManager.trackEvent(
            JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED.value,
            mapOf(
                "screen_type" to screenType,
                JobAnalyticsTrackerConstants.EventProperties.SEARCH_QUERY.value to searchQuery,
                JobAnalyticsTrackerConstants.EventProperties.ENTITY_TYPE.value to entityType
            )
        )
    }
}
