/*
 * Builds and sends analytics events for the Common Connections screen. Accepting a connection and
 * sending a request both go through sendConnectionEvent, which tags the screen and adds source,
 * position and section only when they are non-null. It also adds the mutual connection count and
 * whether the mutual strip showed. Opening a message and opening the screen build their own
 * property sets, and the capped-limit event carries no properties.
 */
package com.telnovex.circle.common

import com.telnovex.circle.analytics.AnalyticsProperties
import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs

class CommonConnectionsAnalytics(val analytics: AnalyticsProperties) {
    fun onConnectionAccepted(user: UserRecommendation, type: Source.Type? = null, position: Int? = null) {
        sendConnectionEvent(TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED, user, type, position)
    }

    /**
     * The two event paths differ only in the event passed and in the section, which only a sent
     * request supplies.
     */
    private fun sendConnectionEvent(
        event: TrackerConstants.Events,
        user: UserRecommendation,
        type: Source.Type? = null,
        position: Int? = null,
        section: String? = null
    ) {
        val property = Properties()
        property.fillConnectedUserData(user)
        property.put("Screen", "Common Connections")
        type?.let { property.put("Source", it.value) }
        position?.let { property.put("Position", it) }
        section?.let { property.put("Section", it) }
        // A null count is sent as 0 and the strip flag below derives from the same value, for
        // example null gives 0 and false, 3 gives 3 and true.
        property.put(TrackerConstants.EventProperties.MUTUAL_CONNECTIONS_COUNT.value, user.mutual_connections_count ?: 0)
        property.put(TrackerConstants.EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value, (user.mutual_connections_count ?: 0) > 0)
        analytics.track(event, property)
    }

    fun maxConnectionLimitReached() {
        analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
    }

    /**
     * Puts the position under the lowercase key "position", while the connection events use
     * "Position".
     */
    fun onMessageOpen(user: UserRecommendation, source: Source.Type, position: Int) {
        val properties = Properties()
        properties.apply {
            put("Screen", "Common Connections")
            put("position", position)
            put("Source", source.value)
            put("Id", user.id)
            put("name", user.full_name)
            put("user_id", Prefs.getString("0", ""))
            put("user_name", Prefs.getString("userFullName", ""))
            fillConnectedUserData(user)
        }
        analytics.track(TrackerConstants.Events.SENT_MESSAGE_FROM_REFERRAL, properties)
    }

    /**
     * The event is tracked by a literal name string, with the common connection count sent under
     * "value" and profile_type added only when non-null.
     */
    fun onOpenCommonConnections(source: Source.Type, commonConnectionCount: Int, profileType: String?) {
        val properties = Properties()
        properties.put("Source", source.value)
        properties.put("Screen", "Common Connections")
        properties.put("value", commonConnectionCount)
        profileType?.let { properties.put("profile_type", it) }
        analytics.track("On Open Common Connections", properties)
    }

    fun onSendConnectionRequest(
        user: UserRecommendation,
        type: Source.Type? = null,
        position: Int? = null,
        section: String? = null
    ) {
        sendConnectionEvent(TrackerConstants.Events.CONNECTION_REQUEST_SENT, user, type, position, section)
    }
}
