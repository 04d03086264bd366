/*
 * Turns profile and connection actions into analytics events, building a fresh Properties map per
 * event and handing it to the injected tracker. Optional numeric and flag arguments are added only
 * when non-null, and Source only when non-empty, so absent values are left out rather than sent as
 * blanks. Sent and accepted requests share sendConnectionEvent, while a rejection builds its own
 * map from rejected-user data. Bulk acceptance is the one path that leaves the caller's thread,
 * and the pending-count method may send nothing at all.
 */
package com.telnovex.modules.profile

import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.analytics.fillRejectedUserData
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.canTriggerPendingRequestCountEvent
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.TrackerConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountAnalytics(
    var analytics: AnalyticsProperties,
) {

    fun onSeeAllClick(section: String) {
        val properties = Properties()
        properties.put("Screen", "Profile")
        properties.put("Section", section)
        analytics.track("Clicked on See All", properties)
    }

    fun onMessageOpen(user: UserRecommendation, position: Int, source: String) {
        val properties = Properties()
        properties.put("position", position)
        properties.put("Id", user.id)
        properties.put("name", user.full_name)
        // user_id comes from the Prefs entry keyed "0", falling back to an empty string when it is
        // absent.
        properties.put("user_id", Prefs.getString("0", ""))
        properties.put("user_name", Prefs.getString("userFullName", ""))
        properties.put("source", source)
        properties.fillConnectedUserData(user)
        analytics.track(TrackerConstants.Events.SENT_MESSAGE_FROM_REFERRAL, properties)
    }

    fun onConnectionRejected(
        user: UserRecommendation,
        section: String,
        source: String,
        feedId: Long? = null,
        position: Int? = null,
        isSelf: Boolean? = null,
        groupId: Long? = null,
        pendingRequestCount: Int? = null
    ) {
        val properties = Properties()
        properties.put("Screen", "Profile")
        properties.put("Section", section)
        properties.fillRejectedUserData(user)
        // Pending count, Source, Position, Post Id, Self and Group Id are each omitted when not
        // given; an empty source counts as not given.
        pendingRequestCount?.let {
            properties.put("Pending Requests Count", pendingRequestCount)
        }
        if (source.isNotEmpty())
            properties.put("Source", source)
        position?.also { properties.put("Position", it) }
        feedId?.also { properties.put("Post Id", it) }
        isSelf?.also { properties.put("Self", it) }
        groupId?.also { properties.put("Group Id", it) }
        analytics.track(TrackerConstants.Events.CONNECTION_REQUEST_REJECTED, properties)
    }

    fun onAcceptAll(profileRecommendationList: List<Long>?, section: String) {
        // A null list sends nothing; an empty list still launches a coroutine that then sends
        // nothing.
        profileRecommendationList ?: return
        // GlobalScope is bound to no lifecycle, so sending continues after the screen closes. Each
        // id becomes its own accepted event marked BULK_ACCEPTED; for example ids [7, 9] send two
        // events.
        GlobalScope.launch(Dispatchers.IO) {
            profileRecommendationList
                .asSequence()
                .map {
                    Properties().apply {
                        put(com.telnovex.analytics.TrackerConstants.EventProperties.SECTION.value, section)
                        put(com.telnovex.analytics.TrackerConstants.EventProperties.CONNECTED_USER_ID.value, it)
                        put(com.telnovex.analytics.TrackerConstants.EventProperties.BULK_ACCEPTED.value, true)
                        put(com.telnovex.analytics.TrackerConstants.EventProperties.SCREEN.value, "Profile")
                    }
                }
                .forEach {
                    analytics.track(TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED, it)
                }
        }
    }

    fun onConnectionAccepted(
        user: UserRecommendation,
        section: String,
        source: String,
        feedId: Long? = null,
        position: Int? = null,
        isSelf: Boolean? = null,
        groupId: Long? = null,
        pendingRequestCount: Int? = null
    ) {
        // Screen is left null here, so the shared builder logs Screen as "Profile".
        sendConnectionEvent(
            TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED,
            user,
            section,
            source,
            feedId,
            position,
            isSelf,
            groupId,
            pendingRequestCount
        )
    }

    fun onSendConnectionRequest(
        user: UserRecommendation,
        section: String,
        source: String,
        feedId: Long? = null,
        position: Int? = null,
        isSelf: Boolean? = null,
        groupId: Long? = null,
        pendingRequestCount: Int? = null,
        screen: String? = null,
    ) {
        // Unlike acceptance, the caller's screen is passed through and replaces the default.
        sendConnectionEvent(
            TrackerConstants.Events.CONNECTION_REQUEST_SENT,
            user,
            section,
            source,
            feedId,
            position,
            isSelf,
            groupId,
            pendingRequestCount,
            screen
        )
    }

    private fun sendConnectionEvent(
        event: TrackerConstants.Events,
        user: UserRecommendation,
        section: String?,
        source: String,
        feedId: Long? = null,
        position: Int? = null,
        isSelf: Boolean? = null,
        groupId: Long? = null,
        pendingRequestCount: Int? = null,
        screen: String? = null,

    ) {
        val properties = Properties()
        properties.fillConnectedUserData(user)
        // Example: screen = null logs "Profile", and screen = "Feed" logs "Feed".
        properties.put("Screen", screen ?: "Profile")
        properties.put("Section", section)
        pendingRequestCount?.also {
            properties.put("Pending Requests Count", pendingRequestCount)
        }
        if (source.isNotEmpty())
            properties.put("Source", source)
        position?.also { properties.put("Position", it) }
        feedId?.also { properties.put("Post Id", it) }
        isSelf?.also { properties.put("Self", it) }
        groupId?.also { properties.put("Group Id", it) }
        analytics.track(event, properties)
    }

    fun maxConnectionLimitReached() {
        val properties = Properties()
        // Sent with an empty properties map, and the event name comes from the entities enum
        // rather than the onboarding TrackerConstants.
        analytics.track(com.telnovex.entities.enums.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED.value, properties)
    }

    fun trackPendingRequestCount(pendingRequestCountInList: Int, source: String) {
        // The API-side count is read from the shared manager at call time and compared with the
        // count the caller saw in its list.
        val pendingRequestCountFromApi = Utils.pendingRequestsCountManager.requestCount
        val properties = Properties()

        properties.apply {
            put(com.telnovex.analytics.TrackerConstants.EventProperties.SCREEN.value, source)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.USER_ID.value, Prefs.getString("0", ""))
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.PENDING_COUNT_FROM_API.value, pendingRequestCountFromApi)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.PENDING_REQUEST_IN_LIST.value, pendingRequestCountInList)
        }
        // The event fires only when canTriggerPendingRequestCountEvent approves this pair of
        // counts; otherwise the properties built above are discarded.
        if (pendingRequestCountFromApi.canTriggerPendingRequestCountEvent(pendingRequestCountInList))
            analytics.track(
                com.telnovex.entities.enums.TrackerConstants.Events.PENDING_CONNECTION_COUNT.value,
                properties
            )
    }

    fun sendUnblockClickedEvent(userId: Long, reportedUserId: Long) {
        val properties = Properties()
        // Source is always "Blocked Connections List", whatever screen calls this.
        properties.put(TrackerConstants.EventProperties.SOURCE.value, "Blocked Connections List")
        properties.put(TrackerConstants.EventProperties.REPORTED_USER_ID.value, userId)
        properties.put(TrackerConstants.EventProperties.USER_ID.value, reportedUserId)
        analytics.track(TrackerConstants.Events.UNBLOCK_USER_CLICKED, properties)
    }

    fun sendUnblockSubmittedEvent(userId: Long, reportedUserId: Long) {
        val properties = Properties()
        // Carries the same properties as the click event with only the event name changed, so a
        // click and its submission can be matched by the same id pair.
        properties.put(TrackerConstants.EventProperties.SOURCE.value, "Blocked Connections List")
        properties.put(TrackerConstants.EventProperties.REPORTED_USER_ID.value, userId)
        properties.put(TrackerConstants.EventProperties.USER_ID.value, reportedUserId)
        analytics.track(TrackerConstants.Events.UNBLOCK_USER_SUBMITTED, properties)
    }

    fun onConnectionPageOpen(
        screen: String,
        section: String
    ) {
        val properties = Properties()
        // Screen and section are logged exactly as given, with no "Profile" default.
        properties.put(com.telnovex.analytics.TrackerConstants.EventProperties.SCREEN.value, screen)
        properties.put(com.telnovex.analytics.TrackerConstants.EventProperties.SECTION.value, section)
        analytics.track(TrackerConstants.Events.CONNECT_OPEN, properties)
    }
}
