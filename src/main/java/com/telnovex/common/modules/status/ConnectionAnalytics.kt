/*
 * Turns connection actions into analytics events by putting each argument into a fresh Properties
 * map and passing it to the injected AnalyticsProperties tracker. No state is kept between calls
 * apart from that tracker.
 */
package com.telnovex.common.modules.status

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants.Events

class ConnectionAnalytics(analytics: AnalyticsProperties) {

    private val analytics: AnalyticsProperties = analytics

    companion object {
        /**
         * Section name exposed for callers; nothing in this class reads it.
         */
        const val SECTION_RECONNECT_CONFIRMATION_DIALOG = "reconnect confirmation dialog"
    }

    fun maxConnectionLimitReached() {
        analytics.track(Events.CONNECTION_CAPPED_LIMIT_REACHED)
    }

    fun onConnectClicked(
        screen: String,
        id: Long,
        receiverUserId: Long,
        section: String,
    ) {
        val properties = Properties().apply {
            put("Screen", screen)
            put("Section", section)
            put("Receiver User Id", receiverUserId)
        }
        analytics.trackEvent(Events.CONNECT_CLICKED, properties)
    }

    /**
     * The caller picks the event, so one method covers several connection outcomes with the same
     * property keys.
     */
    fun sendConnectionEvent(
        event: Events,
        screen: String,
        name: String,
        connectedUserId: Long,
        section: String,
    ) {
        val properties = Properties().apply {
            put("Screen", screen)
            put("Section", section)
            put("Connected User Id", connectedUserId)
            put("Connected User Name", name)
        }
        analytics.trackEvent(event, properties)
    }
}
