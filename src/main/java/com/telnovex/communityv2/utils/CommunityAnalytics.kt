/*
 * Sends community analytics events to AnalyticsManager. Both methods turn the event and its loose
 * params into a property map through TrackerConstants.Events.getEventPropertiesMap, then pass the
 * map with the event's value. They differ only in which AnalyticsType the event is sent with.
 */
package com.telnovex.communityv2.utils

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType

class CommunityAnalytics(
    private val analyticsManager: AnalyticsManager
) {

    fun track(
        event: TrackerConstants.Events,
        vararg params: Any?,
        isDefaultTracker: Boolean = false
    ) {
        val map = TrackerConstants.Events.getEventPropertiesMap(event, params)
        if (isDefaultTracker) {
            analyticsManager.trackEvent(
                event.value,
                map,
                analyticsType = AnalyticsType.DEFAULT_PN
            )
        } else {
            // Without analyticsType, the type is whatever trackEvent uses when that argument is
            // not passed.
            analyticsManager.trackEvent(
                event.value,
                map
            )
        }
    }

    /**
     * Always sends with AnalyticsType.PN, whatever the event.
     */
    fun trackCTEvent(event: TrackerConstants.Events, vararg params: Any?) {
        val map = TrackerConstants.Events.getEventPropertiesMap(event, params)
        analyticsManager.trackEvent(
            event.value,
            map,
            analyticsType = AnalyticsType.PN
        )
    }
}
