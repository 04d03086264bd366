/*
 * Wraps an analytics tracker with methods that record connection-related events. Each method
 * builds a fresh property map, keyed by fixed display names, and passes it to trackEvent. The
 * cap-reached event goes through track with no properties. The companion constant supplies a
 * section value for one dialog.
 */
package com.telnovex.chat.connectionStatus

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants

class ConnectionAnalytics(
    private val analytics: AnalyticsProperties
) {

    fun maxConnectionLimitReached() {
        analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
    }

    fun onConnectClicked(
        screen: String,
        userId: Long,
        receiverUserId: Long,
        section: String
    ) {
        val properties = Properties()
        properties["Screen"] = screen
        properties["Section"] = section
        properties["Receiver User Id"] = receiverUserId
        analytics.trackEvent(TrackerConstants.Events.CONNECT_CLICKED, properties)
    }

    /**
     * The caller chooses the event, so one method serves several connection outcomes. Its keys
     * name the other user as "Connected User", while the click event uses "Receiver User Id".
     */
    fun sendConnectionEvent(
        event: TrackerConstants.Events,
        screen: String,
        name: String,
        connectedUserId: Long,
        section: String
    ) {
        val properties = Properties()
        properties["Screen"] = screen
        properties["Section"] = section
        properties["Connected User Id"] = connectedUserId
        properties["Connected User Name"] = name
        analytics.trackEvent(event, properties)
    }

    companion object {
        const val SECTION_RECONNECT_CONFIRMATION_DIALOG = "reconnect confirmation dialog"
    }
}
